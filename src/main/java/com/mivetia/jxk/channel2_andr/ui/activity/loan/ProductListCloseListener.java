/*
 * Closes the product list screen by finishing its ProductListActivity when the bound view is
 * clicked.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.loan;

import android.view.View;

class ProductListCloseListener implements View.OnClickListener {
    final ProductListActivity activity;

    ProductListCloseListener(ProductListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
