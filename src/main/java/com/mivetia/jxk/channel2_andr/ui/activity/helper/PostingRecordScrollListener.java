/*
 * Requests the next page of PostingRecordActivity when a downward scroll reaches the last item,
 * guarded by the activity's loading flag.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.helper;

import android.support.v7.widget.RecyclerView;

class PostingRecordScrollListener extends RecyclerView.OnScrollListener {

    final PostingRecordActivity activity;

    PostingRecordScrollListener(final PostingRecordActivity activity) {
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
            int childCount = activity.layoutManager.getChildCount();
            int itemCount = activity.layoutManager.getItemCount();
            int pastItems = activity.layoutManager.findFirstVisibleItemPosition();
            // While loading is true (a request is in flight or the last page came back empty)
            // scrolling starts nothing.
            if (!activity.loading) {
                // For 8 visible rows starting at position 12 with 20 items, 8 + 12 >= 20 triggers
                // a load.
                if ((childCount + pastItems) >= itemCount) {
                    // Set before the call so repeated scroll events cannot queue a second request.
                    activity.loading = !activity.loading;
                    PostingRecordActivity.loadPosts(activity, true);
                }
            }
        }
    }
}
