/*
 * Requests the next page of notices when a downward scroll reaches the end of the list, using the
 * activity's layout manager and its loading flag to avoid repeated requests.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.office;

import android.support.v7.widget.RecyclerView;

/**
 * 通知数据列表的滑动监听
 */
class NoticeScrollListener extends RecyclerView.OnScrollListener {

    final NoticeActivity activity;

    NoticeScrollListener(NoticeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        if (dy > 0) {
            int visibleItemCount = activity.layoutManager.getChildCount();
            int totalItemCount = activity.layoutManager.getItemCount();
            int pastVisibleItems = activity.layoutManager.findFirstVisibleItemPosition();
            if (!activity.loading) {
                // Example: 8 rows visible, first visible at position 22 and 30 rows in total gives
                // 8 + 22 >= 30, so the last row is showing, the flag turns true and more notices
                // load.
                if ((visibleItemCount + pastVisibleItems) >= totalItemCount) {
                    activity.loading = !activity.loading;
                    // 加载更多
                    activity.loadNotices(true);
                }
            }
        }
    }
}
