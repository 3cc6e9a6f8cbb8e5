/*
 * Returns the tapped product to the screen that started ProductSelectortActivity. The
 * ProductListBean goes into the result intent under productListBean with result code 103, and the
 * activity finishes.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.loan;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mivetia.jxk.channel2_andr.bean.ProductListBean;

class ProductSelectorItemClickListener implements BaseQuickAdapter.OnItemClickListener {

    final ProductSelectortActivity activity;

    ProductSelectorItemClickListener(ProductSelectortActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        ProductListBean productListBean = (ProductListBean) baseQuickAdapter.getItem(i);
        Intent intent = new Intent();
        intent.putExtra("productListBean", productListBean);
        // The caller must check for code 103 and read the bean with the same productListBean key.
        activity.setResult(103, intent);
        activity.finish();
    }
}
