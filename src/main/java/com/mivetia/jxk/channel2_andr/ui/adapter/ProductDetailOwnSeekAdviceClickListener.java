/*
 * Reports a tap on the advice button to the adapter's itemClickListener by passing the key
 * "seek_advice_from".
 */
package com.mivetia.jxk.channel2_andr.ui.adapter;

import android.view.View;

class ProductDetailOwnSeekAdviceClickListener implements View.OnClickListener {
    final ProductDetailRecAdapterOwn adapter;

    ProductDetailOwnSeekAdviceClickListener(ProductDetailRecAdapterOwn adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        if (this.adapter.itemClickListener != null) {
            this.adapter.itemClickListener.onItemClick("seek_advice_from");
        }
    }
}
