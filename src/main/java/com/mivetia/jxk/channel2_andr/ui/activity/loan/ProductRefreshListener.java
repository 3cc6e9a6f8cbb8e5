/*
 * Pull-to-refresh on the product selector reloads the products as a fresh load rather than as a
 * next page.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.loan;

import android.support.v4.widget.SwipeRefreshLayout;

class ProductRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    final ProductSelectortActivity activity;

    ProductRefreshListener(ProductSelectortActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh() {
        activity.loadProducts(false);
    }
}
