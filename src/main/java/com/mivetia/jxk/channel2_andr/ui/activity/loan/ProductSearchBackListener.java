/*
 * The back control closes the product search screen by finishing its activity.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.loan;

import android.view.View;

class ProductSearchBackListener implements View.OnClickListener {
    final ProductSearchListActivity activity;

    ProductSearchBackListener(ProductSearchListActivity outer) {
        this.activity = outer;
    }

    @Override
    public void onClick(View v) {
        this.activity.finish();
    }
}
