/*
 * Binds an order item into the same row layout, with the same key, value and image rules as
 * ApplyItemDetailListAdapter.
 */
package com.mivetia.jxk.channel2_andr.ui.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mivetia.jxk.channel2_andr.R;
import com.mivetia.jxk.channel2_andr.bean.ApplyItemDetailBean;

import java.util.List;

class ApplyItemDetailSimpleAdapter extends BaseQuickAdapter<ApplyItemDetailBean.OrderItemsBean.ItemsBean, BaseViewHolder> {
    public ApplyItemDetailSimpleAdapter(@Nullable List<ApplyItemDetailBean.OrderItemsBean.ItemsBean> data) {
        super(R.layout.item_apply_item_detail_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ApplyItemDetailBean.OrderItemsBean.ItemsBean item) {
        helper.setText(R.id.item_apply_item_detail_item_tv_key, item.getItem_name());
        // An empty string replaces a null value, which clears stale text when views are recycled.
        helper.setText(R.id.item_apply_item_detail_item_tv_value, item.getValue()!=null?item.getValue():"");
        // The image is VISIBLE only when isCan_edited is true, and GONE otherwise.
        helper.setGone(R.id.item_apply_item_detail_item_image,item.isCan_edited());
    }
}
