/*
 * Loads the next page of products when scrolling down reaches the end of the list. The activity's
 * loadingMore flag allows one such request at a time.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.loan;

import android.support.v7.widget.RecyclerView;

class ProductScrollListener extends RecyclerView.OnScrollListener {
    final ProductSelectortActivity activity;

    ProductScrollListener(ProductSelectortActivity activity) {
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
            int firstVisibleItem = activity.layoutManager.findFirstVisibleItemPosition();
            // Visible children plus the first visible position reaching the item count means the
            // last item is on screen, as with 6 shown from position 14 of 20. The flag set here
            // must be reset elsewhere before another page can load.
            if (!activity.loadingMore && (childCount + firstVisibleItem) >= itemCount) {
                activity.loadingMore = !activity.loadingMore;
                activity.loadProducts(true);
            }
        }
    }
}
