/*
 * Loads the next page of ToolCustomListActivity when the user scrolls down to the end of the list.
 * It shares mLoading and mPage with the activity and with ToolCustomListObserver, which clears the
 * flag, or steps the page back after a failed load.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.customer;

import android.support.v7.widget.RecyclerView;

class ToolCustomListScrollListener extends RecyclerView.OnScrollListener {

    private final ToolCustomListActivity activity;

    ToolCustomListScrollListener(ToolCustomListActivity activity) {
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
            int childCount = activity.mLayoutManager.getChildCount();
            int itemCount = activity.mLayoutManager.getItemCount();
            int first = activity.mLayoutManager.findFirstVisibleItemPosition();
            // The end is reached when the visible children plus the first visible index reach the
            // item count: 10 items shown from index 30 of 40 give 40 >= 40. Because mLoading was
            // false here, the next line sets it to true before the request, so later scroll events
            // cannot start a second load.
            if (!activity.mLoading && childCount + first >= itemCount) {
                activity.mLoading = !activity.mLoading;
                activity.mPage++;
                activity.loadClients(true); //加载更多
            }
        }
    }
}
