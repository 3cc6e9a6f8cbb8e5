package com.mivetia.jxk.channel2_andr.ui.activity.loan;

import android.support.v7.widget.RecyclerView;

class ProductListScrollListener extends RecyclerView.OnScrollListener {

    final ProductListActivity activity;

    ProductListScrollListener(ProductListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);

    }

    /**
     * 滑动到最后一项情况处理
     */
    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);

        // Only scrolling toward the end can reach the last item.
        if (dy > 0) {
            int visibleItemCount = activity.layoutManager.getChildCount();
            int totalItemCount = activity.layoutManager.getItemCount();
            int pastVisibleItems = activity.layoutManager.findFirstVisibleItemPosition();

            // searchEnabled also blocks repeat loads. It is set here before the request and goes
            // back to false when ProductListObserver gets a non-empty page or a load-more fails.
            // For example, 3 visible rows from position 17 in 20 items loads the next page.
            if (!activity.searchEnabled && (visibleItemCount + pastVisibleItems >= totalItemCount)) {
                activity.searchEnabled = !activity.searchEnabled;
                activity.loadProducts(true);
            }
        }

    }

}
