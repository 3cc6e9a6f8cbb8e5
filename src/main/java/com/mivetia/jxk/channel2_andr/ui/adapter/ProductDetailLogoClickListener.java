/*
 * Reports a tap on the product logo to the detail adapter's callback by passing the key "logo".
 */
package com.mivetia.jxk.channel2_andr.ui.adapter;

import android.view.View;

class ProductDetailLogoClickListener implements View.OnClickListener {
    final ProductDetailRecAdapter adapter;

    ProductDetailLogoClickListener(ProductDetailRecAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        if (this.adapter.commonItemClickListener != null) {
            this.adapter.commonItemClickListener.onItemClick("logo");
        }
    }
}
