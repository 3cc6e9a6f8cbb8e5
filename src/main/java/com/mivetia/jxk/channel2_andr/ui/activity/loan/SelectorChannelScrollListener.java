/*
 * Requests the next page of the SelectorChannelApplyActivity apply list when a downward scroll
 * reaches the end. It uses the activity's layoutManager for positions and its isLoading flag to
 * block overlapping requests.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.loan;

import android.support.v7.widget.RecyclerView;

class SelectorChannelScrollListener extends RecyclerView.OnScrollListener {

    final SelectorChannelApplyActivity activity;

    SelectorChannelScrollListener(SelectorChannelApplyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        // Upward or sideways scrolls never trigger loading.
        if (dy > 0) {
            int visibleItemCount = activity.layoutManager.getChildCount();
            int totalItemCount = activity.layoutManager.getItemCount();
            int pastVisibleItems = activity.layoutManager.findFirstVisibleItemPosition();
            if (!activity.isLoading) {
                // With 10 visible children starting at position 40 out of 50 items, 10 + 40 >= 50,
                // so the next page is requested.
                if ((visibleItemCount + pastVisibleItems) >= totalItemCount) {
                    // isLoading is false here, so this sets it to true; the activity must reset it
                    // after loading, or no further pages are requested.
                    activity.isLoading = !activity.isLoading;
                    activity.loadApplyList(true);
                }
            }
        }
    }
}
