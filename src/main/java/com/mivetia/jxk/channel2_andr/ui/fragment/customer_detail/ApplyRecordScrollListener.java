package com.mivetia.jxk.channel2_andr.ui.fragment.customer_detail;

import android.support.v7.widget.RecyclerView;

/**
 * Requests the next page when a downward scroll brings the last loaded item on screen. The isLoading
 * flag both marks the end of data and blocks a second request while one is pending.
 */
class ApplyRecordScrollListener extends RecyclerView.OnScrollListener {

    final CustomerDetailApplyRecordFragment fragment;

    ApplyRecordScrollListener(CustomerDetailApplyRecordFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);

    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        // Only downward scrolls can reach the end; upward or sideways scrolls never trigger
        // loading.
        if (dy > 0) {
            int childCount = fragment.layoutManager.getChildCount();
            int itemCount = fragment.layoutManager.getItemCount();
            int firstVisible = fragment.layoutManager.findFirstVisibleItemPosition();

            // True when the last item is visible. Example: 10 items, 4 on screen from position 6,
            // 4 + 6 >= 10.
            if (!fragment.isLoading && (childCount + firstVisible >= itemCount)) {
                // Always sets isLoading to true here, so further scrolls do nothing until the
                // observer resets it.
                fragment.isLoading = !fragment.isLoading;
                fragment.loadData(true);
            }
        }
    }
}
