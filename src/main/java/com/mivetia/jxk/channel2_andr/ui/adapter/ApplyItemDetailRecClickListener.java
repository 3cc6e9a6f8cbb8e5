/*
 * Forwards a row tap to the callback held by the owning ApplyItemDetailRecAdapter, passing along
 * the tapped item.
 */
package com.mivetia.jxk.channel2_andr.ui.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mivetia.jxk.channel2_andr.bean.ApplyItemDetailBean;

class ApplyItemDetailRecClickListener implements BaseQuickAdapter.OnItemClickListener {
    final ApplyItemDetailRecAdapter adapter;

    ApplyItemDetailRecClickListener(ApplyItemDetailRecAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The item comes from the adapter that raised the click, not from the stored this.adapter.
        ApplyItemDetailBean.OrderItemsBean.ItemsBean bean= (ApplyItemDetailBean.OrderItemsBean.ItemsBean) adapter.getItem(position);
        if (this.adapter.listener!=null) this.adapter.listener.onItemClick(bean);
    }
}
