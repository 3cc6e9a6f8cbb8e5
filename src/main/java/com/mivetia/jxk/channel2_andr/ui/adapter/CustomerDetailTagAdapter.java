/*
 * Binds each top navigation tag of the customer detail screen to a text label. The label shows the
 * module name, and its selected state is set from isSelector on every bind, so a recycled label
 * never keeps another tag's selection.
 */
package com.mivetia.jxk.channel2_andr.ui.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mivetia.jxk.channel2_andr.R;
import com.mivetia.jxk.channel2_andr.bean.CustomerDetailBean;

/***
 * 客户详情 顶部标签导航
 */
public class CustomerDetailTagAdapter extends BaseQuickAdapter<CustomerDetailBean.InfoNavBean.CustomerInfoBean, BaseViewHolder> {

    public CustomerDetailTagAdapter() {
        super(R.layout.item_radiogroup_client_detail);
    }

    @Override
    protected void convert(BaseViewHolder helper, CustomerDetailBean.InfoNavBean.CustomerInfoBean item) {
        helper.setText(R.id.item_radiogrop_client_detail_tv, item.getModule_name());
        TextView textView = helper.getView(R.id.item_radiogrop_client_detail_tv);
        textView.setSelected(item.isSelector());
    }
}
