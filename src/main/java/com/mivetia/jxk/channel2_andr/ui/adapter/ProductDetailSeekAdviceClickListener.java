/*
 * Reports a tap on the advice button to the detail adapter's commonItemClickListener by passing
 * the key "seek_advice_from".
 */
package com.mivetia.jxk.channel2_andr.ui.adapter;

import android.view.View;

class ProductDetailSeekAdviceClickListener implements View.OnClickListener {
    final ProductDetailRecAdapter adapter;

    ProductDetailSeekAdviceClickListener(ProductDetailRecAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        if (this.adapter.commonItemClickListener != null) {
            this.adapter.commonItemClickListener.onItemClick("seek_advice_from");
        }
    }
}
