package com.mivetia.jxk.channel2_andr.ui.fragment;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mivetia.jxk.channel2_andr.bean.ProductListBean;
import com.mivetia.jxk.channel2_andr.ui.activity.loan.ProductDetailActivity;

/**
 * Opens product details for a tapped product row, passing its product_id as an int extra and
 * its name as a string extra.
 */
class ProductItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final  StagingFragment stagingFragment;

    ProductItemClickListener(StagingFragment stagingFragment) {
        this.stagingFragment = stagingFragment;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The cast assumes the adapter holds only ProductListBean items.
        ProductListBean listBean = (ProductListBean) adapter.getItem(position);
        stagingFragment.openActivityWithIntAndStringExtras(ProductDetailActivity.class, "product_id", listBean.getProduct_id(), "name", listBean.getName());
    }
}
