/*
 * Opens ProductSearchListActivity when the product list's search view is clicked, passing no
 * extras.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.loan;

import android.view.View;

class ProductSearchClickListener2 implements View.OnClickListener {
    final ProductListActivity activity;

    ProductSearchClickListener2(ProductListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.openActivity(ProductSearchListActivity.class);
    }
}
