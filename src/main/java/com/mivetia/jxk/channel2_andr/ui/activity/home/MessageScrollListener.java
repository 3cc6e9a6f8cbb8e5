/*
 * Starts loading the next page of messages when the list is scrolled down to its end.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.home;

import android.support.v7.widget.RecyclerView;

class MessageScrollListener extends RecyclerView.OnScrollListener {
    final MessageListActivity activity;

    MessageScrollListener(MessageListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        // Only downward scrolls count. The end is reached when visible children plus the first
        // visible position reach the item count, e.g. 8 children from position 12 with 20 items
        // gives 20 >= 20.
        if (dy > 0) {
            int childCount = this.activity.layoutManager.getChildCount();
            int itemCount = this.activity.layoutManager.getItemCount();
            int firstVisible = this.activity.layoutManager.findFirstVisibleItemPosition();
            if (!this.activity.isLoadingMore && childCount + firstVisible >= itemCount) {
                MessageListActivity listActivity = this.activity;
                // The flag is false here, so flipping sets it true before the request and later
                // scroll events start no second load; MessageListObserver clears it.
                listActivity.isLoadingMore = !listActivity.isLoadingMore;
                this.activity.loadMessages(true);
            }
        }

    }
}
