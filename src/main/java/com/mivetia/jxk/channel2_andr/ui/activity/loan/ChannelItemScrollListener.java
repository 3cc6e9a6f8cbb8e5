/*
 * Loads more data into the channel detail list. When a downward scroll reaches the end of the
 * loaded items, it asks the activity to load more for the selected tab and flips the shared
 * hasMore flag, so no further request starts until hasMore is false again.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.loan;

import android.support.v7.widget.RecyclerView;

class ChannelItemScrollListener extends RecyclerView.OnScrollListener {
    final ChannelItemDetailActivity activity;

    ChannelItemScrollListener(ChannelItemDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        // load the next page of the current tab once the list is scrolled to the end
        if (dy > 0) {
            int childCount = activity.layoutManager.getChildCount();
            int itemCount = activity.layoutManager.getItemCount();
            int firstVisibleItem = activity.layoutManager.findFirstVisibleItemPosition();
            // The end is reached when the visible children plus the first visible position cover
            // itemCount; for example 10 children from position 20 with 30 items gives 10 + 20 >=
            // 30.
            if (!activity.hasMore && (childCount + firstVisibleItem >= itemCount)) {
                activity.hasMore = !activity.hasMore;
                int selectedTabPosition = activity.mTabLayout.getSelectedTabPosition();
                // Tab 0 has no paging; only tabs 1 and 2 load more.
                if (selectedTabPosition == 1) {
                    activity.loadRecords(true);
                } else if (selectedTabPosition == 2) {
                    activity.loadProducts(true);
                }
            }
        }
    }
}
