/*
 * Triggers the next page of ChannelListActivity while scrolling down: once the last item is on
 * screen and no load is running, it sets the activity's refreshing flag and calls
 * loadChannels(true).
 */
package com.mivetia.jxk.channel2_andr.ui.activity.loan;

import android.support.v7.widget.RecyclerView;

class ChannelListScrollListener extends RecyclerView.OnScrollListener {
    final ChannelListActivity activity;

    ChannelListScrollListener(ChannelListActivity outer) {
        this.activity = outer;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        // Only downward scrolls can trigger a load. Example: 10 visible items from position 40 out
        // of 50 gives 50 ≥ 50, so a load starts.
        if (dy > 0) {
            int visibleItemCount = this.activity.layoutManager.getChildCount();
            int totalItemCount = this.activity.layoutManager.getItemCount();
            int firstVisibleItemPosition = this.activity.layoutManager.findFirstVisibleItemPosition();
            // load more once the end of the list is reached
            if (!this.activity.refreshing && visibleItemCount + firstVisibleItemPosition >= totalItemCount) {
                // Flips refreshing from false to true, which blocks further triggers until the
                // activity resets the flag.
                this.activity.refreshing = !this.activity.refreshing;
                this.activity.loadChannels(true);
            }
        }
    }
}
