/*
 * Closes the product detail screen by finishing the activity it was created with when the back
 * label is clicked.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.loan;

import android.view.View;

class ProductDetailBackClickListener implements View.OnClickListener {

    final ProductDetailActivity activity;

    ProductDetailBackClickListener(ProductDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
