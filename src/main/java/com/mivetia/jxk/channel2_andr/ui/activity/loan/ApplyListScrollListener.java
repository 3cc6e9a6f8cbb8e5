/*
 * Pages the apply list as the user scrolls down. When a downward scroll reaches the last adapter
 * item, it sets the activity's isLoading flag and requests the next page of channel or inside
 * applies, chosen by listType.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.loan;

import android.support.v7.widget.RecyclerView;

class ApplyListScrollListener extends RecyclerView.OnScrollListener {
    final ApplyListActivity activity;

    ApplyListScrollListener(ApplyListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        int firstVisibleItem;
        // Only downward scrolls (dy > 0) can trigger a load.
        if (dy > 0) {
            int mCurrentItemCount = activity.layoutManager.getChildCount();
            int totalItemCount = activity.layoutManager.getItemCount();
            firstVisibleItem = activity.layoutManager.findFirstVisibleItemPosition();
            // Example: first visible 15, 5 children on screen and 20 items in total gives 20 >=
            // 20, so the next page is requested; while isLoading stays true, further scrolls
            // request nothing.
            if (!activity.isLoading && (firstVisibleItem + mCurrentItemCount >= totalItemCount)) {
                // The check above required false, so this always sets true.
                activity.isLoading = !activity.isLoading;
                if (activity.listType.equals("channel")) {
                    activity.loadChannelApplies(true);
                } else {
                    activity.loadInsideApplies(true);
                }
            }
        }
    }
}
