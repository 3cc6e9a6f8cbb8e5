/*
 * Shows each order item as a grid cell that displays only its name.
 */
package com.mivetia.jxk.channel2_andr.ui.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mivetia.jxk.channel2_andr.R;
import com.mivetia.jxk.channel2_andr.bean.ApplyItemDetailBean;

import java.util.List;

class ApplyItemDetailGridAdapter extends BaseQuickAdapter<ApplyItemDetailBean.OrderItemsBean.ItemsBean, BaseViewHolder> {
    public ApplyItemDetailGridAdapter(@Nullable List<ApplyItemDetailBean.OrderItemsBean.ItemsBean> data) {
        super(R.layout.itemapply_item_detail_grid_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ApplyItemDetailBean.OrderItemsBean.ItemsBean item) {
        // Only getName is bound; getValue and the editable flag are not shown in this grid.
        helper.setText(R.id.item_apply_item_detail_grid_item_tv, item.getName());
    }
}
