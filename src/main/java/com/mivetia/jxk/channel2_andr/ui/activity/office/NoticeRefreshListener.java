/*
 * Handles pull-to-refresh on the notice list by calling loadNotices with false, whereas the scroll
 * listener passes true to load more.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.office;

import android.support.v4.widget.SwipeRefreshLayout;

/**
 * 通知列表的刷新监听
 */
class NoticeRefreshListener implements
        SwipeRefreshLayout.OnRefreshListener {

    final NoticeActivity activity;

    NoticeRefreshListener(NoticeActivity activity) {

        this.activity = activity;
    }

    @Override
    public void onRefresh() {
        activity.loadNotices(false);
    }
}
