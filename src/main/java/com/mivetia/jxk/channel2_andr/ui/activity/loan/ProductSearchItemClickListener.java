package com.mivetia.jxk.channel2_andr.ui.activity.loan;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mivetia.jxk.channel2_andr.bean.ProductListBean;

class ProductSearchItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final ProductSearchListActivity activity;

    ProductSearchItemClickListener(ProductSearchListActivity productSearchListActivity) {
        this.activity = productSearchListActivity;
    }

    /**
     * Opens the product detail screen for the tapped item, passing its product_id (int) and name as
     * extras.
     */
    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        ProductListBean bean = (ProductListBean) baseQuickAdapter.getItem(i);
        activity.openActivityWithIntAndStringExtras(ProductDetailActivity.class, "product_id", bean.getProduct_id(),"name",bean.getName());
    }
}
