/*
 * Click handler that finishes ProductSelectortActivity. Unlike an item click, it sets no result.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.loan;

import android.view.View;

class ProductSelectorCloseListener implements View.OnClickListener {

    final ProductSelectortActivity activity;

    ProductSelectorCloseListener(ProductSelectortActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
