package com.mivetia.jxk.channel2_andr.ui.activity.loan;

import android.support.v4.widget.SwipeRefreshLayout;

/**
 * Pull to refresh reloads through loadProducts(false) with the current params.
 */
class ProductListRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    final ProductListActivity activity;

    ProductListRefreshListener(ProductListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh() {
        activity.loadProducts(false);
    }

}
