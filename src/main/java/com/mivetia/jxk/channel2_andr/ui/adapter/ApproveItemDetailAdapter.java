/*
 * Shows one approval detail field as a name and value pair.
 */
package com.mivetia.jxk.channel2_andr.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mivetia.jxk.channel2_andr.R;
import com.mivetia.jxk.channel2_andr.bean.ApproveItemDetailShowBean;
import com.mivetia.jxk.channel2_andr.utils.StringUtils;

public class ApproveItemDetailAdapter extends BaseQuickAdapter<ApproveItemDetailShowBean.ItemsBean, BaseViewHolder> {
    public ApproveItemDetailAdapter() {
        super(R.layout.item_approve_item_detail);
    }

    @Override
    protected void convert(BaseViewHolder helper, ApproveItemDetailShowBean.ItemsBean item) {
        // The value is shown through toString with every "[" and "]" removed, so a value whose
        // text is "[A, B]" displays as "A, B". A null value shows an empty string.
        helper.setText(R.id.item_approve_item_detail_tv_name, StringUtils.nullToEmpty(item.getName()))
                .setText(R.id.item_approve_item_detail_tv_value,
                        item.getValue_name()!=null ? item.getValue_name().toString().replaceAll("\\[", "").replaceAll("]", "") : "");
    }
}
