/*
 * Watches the follow-record RecyclerView through the fragment's layoutManager and isLoading flag.
 * It calls loadData(true) once the end of the loaded list comes into view.
 */
package com.mivetia.jxk.channel2_andr.ui.fragment.customer_detail;

import android.support.v7.widget.RecyclerView;

/**
 * Requests the next page when a downward scroll shows the last loaded item. isLoading also serves as
 * an in-flight guard.
 */
class FollowRecordScrollListener extends RecyclerView.OnScrollListener {

    final CustomerDetailFollowRecordFragment fragment;

    FollowRecordScrollListener(CustomerDetailFollowRecordFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);

    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        // Only downward scrolls count, so upward scrolls and purely horizontal movement never
        // trigger a load.
        if (dy > 0) {
            int childCount = fragment.layoutManager.getChildCount();
            int itemCount = fragment.layoutManager.getItemCount();
            int firstVisible = fragment.layoutManager.findFirstVisibleItemPosition();

            // Example: 5 visible children starting at position 15 give 20, which meets an
            // itemCount of 20, so the next page is requested.
            if (!fragment.isLoading && (childCount + firstVisible >= itemCount)) {
                // The condition above required isLoading to be false, so this always sets it to
                // true before the request starts.
                fragment.isLoading = !fragment.isLoading;
                fragment.loadData(true);
            }
        }
    }
}
