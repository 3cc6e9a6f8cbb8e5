/*
 * Item click handler for the product list on the channel detail screen. It opens
 * ProductDetailActivity with the clicked product's id and name.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.loan;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mivetia.jxk.channel2_andr.bean.ProductListBean;

class ChannelItemDetailItemClickListener2 implements BaseQuickAdapter.OnItemClickListener {
    final ChannelItemDetailActivity activity;

    ChannelItemDetailItemClickListener2(ChannelItemDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The adapter's items must be ProductListBean, otherwise this cast throws.
        ProductListBean bean= (ProductListBean) adapter.getItem(position);
        activity.openActivityWithIntAndStringExtras(ProductDetailActivity.class,"product_id",bean.getProduct_id(),"name",bean.getName());
    }
}
