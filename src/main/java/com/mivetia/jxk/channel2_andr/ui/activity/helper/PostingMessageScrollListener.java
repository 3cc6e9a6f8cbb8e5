/*
 * Starts a load-more in PostingMessageActivity when the user scrolls down to the end of the list,
 * using the activity's layoutManager for positions and its isRefreshing flag as a guard against
 * overlapping requests.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.helper;

import android.support.v7.widget.RecyclerView;

class PostingMessageScrollListener extends RecyclerView.OnScrollListener {

    final PostingMessageActivity activity;

    PostingMessageScrollListener(final PostingMessageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        // Only downward scrolls (dy > 0) can trigger paging.
        if (dy > 0) {
            int childCount = activity.layoutManager.getChildCount();
            int itemCount = activity.layoutManager.getItemCount();
            int pastItems = activity.layoutManager.findFirstVisibleItemPosition();
            if (!activity.isRefreshing) {
                // With 5 rows on screen, the first at position 15 and 20 items in total, 5 + 15 >=
                // 20 and the next page loads.
                if ((childCount + pastItems) >= itemCount) {
                    // The flag is set before the request so the scroll events that follow start no
                    // second load until the observer clears it.
                    activity.isRefreshing = !activity.isRefreshing;
                    activity.loadMessages(true);
                }
            }
        }
    }
}
