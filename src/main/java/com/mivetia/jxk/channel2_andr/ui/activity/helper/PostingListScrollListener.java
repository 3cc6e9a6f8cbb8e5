/*
 * Starts loading the next page of postings when the user scrolls down to the bottom of the posting
 * list. The activity's loading flag keeps this to one request at a time.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.helper;

import android.support.v7.widget.RecyclerView;

class PostingListScrollListener extends RecyclerView.OnScrollListener{
    final PostingActivity activity;

    PostingListScrollListener(PostingActivity activity) {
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
            int visibleItemCount = activity.layoutManager.getChildCount();
            int totalItemCount = activity.layoutManager.getItemCount();
            int firstVisibleItemPosition = activity.layoutManager.findFirstVisibleItemPosition();

            if (!activity.loading)  {
                // True when the first visible index plus the visible count reaches the item count;
                // for example, 10 items with 3 visible from index 7.
                if (visibleItemCount + firstVisibleItemPosition >= totalItemCount) {
                    // Always sets loading to true, before the request, so scroll events that
                    // arrive while the request runs do not start another.
                    activity.loading = !activity.loading;
                    activity.loadPostings(true);
                }
            }
        }
    }

}
