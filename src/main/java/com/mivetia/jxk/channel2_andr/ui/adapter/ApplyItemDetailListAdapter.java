/*
 * Binds an order item as a key/value row, with an image that marks editable fields.
 */
package com.mivetia.jxk.channel2_andr.ui.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mivetia.jxk.channel2_andr.R;
import com.mivetia.jxk.channel2_andr.bean.ApplyItemDetailBean;

import java.util.List;

class ApplyItemDetailListAdapter extends BaseQuickAdapter<ApplyItemDetailBean.OrderItemsBean.ItemsBean, BaseViewHolder> {
    public ApplyItemDetailListAdapter(@Nullable List<ApplyItemDetailBean.OrderItemsBean.ItemsBean> data) {
        super(R.layout.item_apply_item_detail_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ApplyItemDetailBean.OrderItemsBean.ItemsBean item) {
        helper.setText(R.id.item_apply_item_detail_item_tv_key, item.getItem_name());
        // A null value is written as "" so that a recycled row never keeps a previous item's text.
        helper.setText(R.id.item_apply_item_detail_item_tv_value, item.getValue()!=null?item.getValue():"");
        // setGone shows the image when the flag is true and sets it GONE otherwise, so only
        // editable items show it.
        helper.setGone(R.id.item_apply_item_detail_item_image,item.isCan_edited());
    }
}
