/*
 * Starts loading the next page of approvals when a downward scroll reaches the end of the list,
 * using the activity's loading flag to avoid repeat requests.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.office;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

class ApproveListScrollListener extends RecyclerView.OnScrollListener {

    final ApproveListActivity activity;
    final LinearLayoutManager layoutManager;

    ApproveListScrollListener(ApproveListActivity activity, LinearLayoutManager layoutManager) {

        this.activity = activity;
        this.layoutManager = layoutManager;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        // Only downward scrolls are checked; upward or purely horizontal movement never loads
        // more.
        if (dy > 0) {
            int visibleItemCount = layoutManager.getChildCount();
            int totalItemCount = layoutManager.getItemCount();
            int pastVisibleItems = layoutManager.findFirstVisibleItemPosition();
            if (!activity.loading) {
                // Example: 10 rows on screen, first visible at position 40 and 50 rows in total
                // gives 10 + 40 >= 50, so the end is reached.
                if ((visibleItemCount + pastVisibleItems) >= totalItemCount) {
                    // The flag is false here, so this sets it true, which blocks further triggers
                    // while it stays true.
                    activity.loading = !activity.loading;
                    // 加载更多
                    activity.loadData(true);
                }
            }
        }
    }
}
