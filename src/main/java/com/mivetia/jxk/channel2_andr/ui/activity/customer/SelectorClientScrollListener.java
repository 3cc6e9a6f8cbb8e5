/*
 * Requests the next page of clients when a downward scroll reaches the end of the list. mLoading
 * acts as a gate shared with ClientListObserver2: this listener sets it before loading, and the
 * observer clears it or leaves it set depending on the result.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.customer;

import android.support.v7.widget.RecyclerView;

class SelectorClientScrollListener extends RecyclerView.OnScrollListener {

    final SelectorClientActivity activity;

    SelectorClientScrollListener(SelectorClientActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        // Only downward scrolls are checked, so upward scrolls and events with dy of 0 never load.
        if (dy > 0) {
            int visibleItemCount = activity.mLayoutManager.getChildCount();
            int totalItemCount = activity.mLayoutManager.getItemCount();
            int firstVisibleItem = activity.mLayoutManager.findFirstVisibleItemPosition();
            // The end is reached when the visible rows cover the last item. For example, with 8
            // visible, the first at 12 and 20 in total, 8 + 12 = 20, which is at least 20, so a
            // load starts.
            if (!activity.mLoading && (visibleItemCount + firstVisibleItem) >= totalItemCount) {
                // The flag was false to get here, so this sets it to true before the request and
                // further scroll events wait for the observer.
                activity.mLoading = !activity.mLoading;
                activity.loadClients(true);
            }
        }
    }
}
