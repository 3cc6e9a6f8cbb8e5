/*
 * Binds each remark entry of a customer's detail data to one list row, using BaseQuickAdapter with
 * the item_customer_detail_detail_data layout, so that each row shows the entry's name beside its
 * value.
 */
package com.mivetia.jxk.channel2_andr.ui.adapter.customer_detail;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mivetia.jxk.channel2_andr.R;
import com.mivetia.jxk.channel2_andr.bean.ApplyDetailCustomerInfoRemarkBean;

public class CustomerDetailDetailDataAdapter extends BaseQuickAdapter<ApplyDetailCustomerInfoRemarkBean.DataBean, BaseViewHolder> {

    public CustomerDetailDetailDataAdapter() {
        super(R.layout.item_customer_detail_detail_data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ApplyDetailCustomerInfoRemarkBean.DataBean item) {
        // A null name or value is written as an empty string, so the row still receives text for
        // both views.
        helper.setText(R.id.item_customer_detail_detail_data_tv_key, item.getName() != null ? item.getName()  : "")
                .setText(R.id.item_customer_detail_detail_data_tv_value, item.getValue() != null ? item.getValue() : "");
    }
}
