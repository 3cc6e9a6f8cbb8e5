/*
 * Requests the next news page when a downward scroll brings the last loaded item into view. noMore
 * serves both as the end-of-data mark and as a guard while a request is pending.
 */
package com.mivetia.jxk.channel2_andr.ui.fragment.news;

import android.support.v7.widget.RecyclerView;

class NewsTabScrollListener extends RecyclerView.OnScrollListener {

    final NewsTabFragment fragment;

    NewsTabScrollListener(NewsTabFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);

    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        // Upward and purely horizontal scrolls never trigger a load.
        if (dy > 0) {
            int childCount = fragment.layoutManager.getChildCount();
            int itemCount = fragment.layoutManager.getItemCount();
            int firstVisible = fragment.layoutManager.findFirstVisibleItemPosition();

            // Example: 4 visible children from position 6 give 10, which meets an itemCount of 10,
            // so a load starts.
            if (!fragment.noMore && (childCount + firstVisible >= itemCount)) {
                // This always sets noMore to true, and it stays true until NewsTabObserver resets
                // it.
                fragment.noMore = !fragment.noMore;
                fragment.loadData(true);
            }
        }
    }
}
