/*
 * Pull-to-refresh calls loadData(false), which sets draw back to 1 and makes NewsTabObserver
 * replace the list.
 */
package com.mivetia.jxk.channel2_andr.ui.fragment.news;

import android.support.v4.widget.SwipeRefreshLayout;

class NewsTabRefreshListener implements SwipeRefreshLayout.OnRefreshListener {

    final NewsTabFragment fragment;

    NewsTabRefreshListener(NewsTabFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        fragment.loadData(false);
    }
}
