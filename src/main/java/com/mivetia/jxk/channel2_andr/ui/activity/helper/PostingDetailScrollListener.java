/*
 * Starts loading the next page of comments when the user scrolls down to the end of the comment
 * list. The activity's hasMore flag serves as a guard against repeated requests while one is
 * running.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.helper;

import android.support.v7.widget.RecyclerView;

class PostingDetailScrollListener extends RecyclerView.OnScrollListener{
    final PostingDetailActivity activity;

    PostingDetailScrollListener(PostingDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);

        // Only downward scrolls count; upward scrolls and passes with a dy of zero never load.
        if (dy > 0) {
            int visibleItemCount = activity.commentLayoutManager.getChildCount();
            int totalItemCount = activity.commentLayoutManager.getItemCount();
            int firstVisibleItemPosition = activity.commentLayoutManager.findFirstVisibleItemPosition();

            if (!activity.hasMore)  {
                // The end is reached when the first visible index plus the visible count reaches
                // the item count; for example, 20 items with 5 visible from index 15 gives 20 and
                // triggers a load.
                if (visibleItemCount + firstVisibleItemPosition >= totalItemCount) {
                    // The flag was false in this branch, so it becomes true, which blocks further
                    // triggers until the comment observer resets it.
                    activity.hasMore = !activity.hasMore;
                    PostingDetailActivity.loadComments(activity, true);
                }
            }
        }
    }
}
