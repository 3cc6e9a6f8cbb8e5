/*
 * Starts loading the next page of the customer list while the user scrolls down.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.helper;

import android.support.v7.widget.RecyclerView;

class LoadMoreScrollListener extends RecyclerView.OnScrollListener {
    final GuestPosterCustomerListActivity activity;
    LoadMoreScrollListener(GuestPosterCustomerListActivity guestPosterCustomerListActivity) {activity = guestPosterCustomerListActivity;}
    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        if (dy > 0) {
            int visibleItem = activity.layoutManager.getChildCount();
            int totalItem = activity.layoutManager.getItemCount();
            // With 10 items, 4 rows on screen and the first visible at position 6, 4 + 6 = 10
            // reaches the count and loads more.
            int lastItem = activity.layoutManager.findFirstVisibleItemPosition();
            if (!activity.noMoreData && (visibleItem + lastItem) >= totalItem) {
                // Setting the flag before the request stops further scroll events from starting a
                // second load until GuestPosterObserver sets it from the answer.
                activity.noMoreData = !activity.noMoreData;
                activity.loadCustomers(true);
            }
        }
    }
}
