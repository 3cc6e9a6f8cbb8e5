/*
 * Starts loading the next follow-up page when the user scrolls FollowListActivity's list down to
 * its end.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.customer;

import android.support.v7.widget.RecyclerView;

/**
 * 滑动加载更多
 */

class FollowScrollLoadListener extends RecyclerView.OnScrollListener {
    final FollowListActivity activity;

    FollowScrollLoadListener(FollowListActivity activity) {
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
            int visibleCount = activity.layoutManager.getChildCount();
            int totalCount = activity.layoutManager.getItemCount();
            int pastCount = activity.layoutManager.findFirstVisibleItemPosition();
            if (!activity.loadingMore) {
                // The bottom counts as reached when the first visible position plus the visible
                // count covers all items; for example, 15 + 5 >= 20 triggers a load.
                if ((visibleCount + pastCount) >= totalCount) {//滑到底部时加载下一页
                    // loadingMore was false here, so this sets it to true, which blocks further
                    // loads until FollowListObserver sets it again.
                    activity.loadingMore = !activity.loadingMore;
                    activity.loadList(true);
                }
            }
        }
    }
}
