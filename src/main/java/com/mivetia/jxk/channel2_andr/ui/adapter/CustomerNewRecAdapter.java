/*
 * Binds option items as key and value text rows, passing the key through SpanUtils.buildLabel when
 * the item asks for stars.
 */
package com.mivetia.jxk.channel2_andr.ui.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mivetia.jxk.channel2_andr.R;
import com.mivetia.jxk.channel2_andr.bean.CommonOpstionItem;
import com.mivetia.jxk.channel2_andr.utils.SpanUtils;

/**
 * 新客户适配
 */
public class CustomerNewRecAdapter extends BaseQuickAdapter<CommonOpstionItem, BaseViewHolder> {

    /**
     * No data is passed here, so rows exist only after the caller supplies a list through
     * BaseQuickAdapter.
     */
    public CustomerNewRecAdapter() {
        super(R.layout.customer_new_act_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, CommonOpstionItem item) {
        // A null value is replaced by an empty string before it is shown.
        helper.setText(R.id.customer_new_act_item_tv_value,item.getValue()!=null?item.getValue():"");

        TextView keyTv = helper.getView(R.id.customer_new_act_item_tv_key);
        // Items flagged with isShowStars get their name passed through SpanUtils.buildLabel. All
        // other items show the plain name.
        keyTv.setText(item.isShowStars()?SpanUtils.buildLabel(mContext,item.getName()):item.getName());

    }

}
