/*
 * Renders each module option as a button whose look reflects one of three states: selected,
 * existing or neither. The button is registered with addOnClickListener, so a tap goes to the
 * adapter's child-click callback with the row position. This adapter does not change the item's
 * state itself.
 */
package com.mivetia.jxk.channel2_andr.ui.adapter;

import android.widget.Button;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mivetia.jxk.channel2_andr.R;
import com.mivetia.jxk.channel2_andr.bean.LoanOptionItemsBean;
import com.mivetia.jxk.channel2_andr.utils.StringUtils;

public class ApplyNewAddSelectCustomAdapter extends BaseQuickAdapter<LoanOptionItemsBean.ModuleKeyBean, BaseViewHolder> {
    public ApplyNewAddSelectCustomAdapter() {
        super(R.layout.item_apply_new_add_select_custom_info);
    }

    @Override
    protected void convert(BaseViewHolder helper, LoanOptionItemsBean.ModuleKeyBean item) {
        Button bt = helper.getView(R.id.item_apply_new_add_selector_custom_info_bt);
        helper.addOnClickListener(R.id.item_apply_new_add_selector_custom_info_bt);
        bt.setText(StringUtils.nullToEmpty(item.getName()));
        // Selected takes priority over existing: a selected item gets the highlight background and
        // blue text whatever isExist returns.
        if (item.isSelected()) {
            bt.setBackgroundResource(R.drawable.apply_new_add_selector_icon);
            bt.setTextColor(mContext.getResources().getColor(R.color.color_017afc));
        } else {
            // Unselected items share one background and differ only in text colour: dark when the
            // item exists, grey when it does not.
            if (item.isExist()) {
                bt.setBackgroundResource(R.drawable.shape_bg_r2_window);
                bt.setTextColor(mContext.getResources().getColor(R.color.color_333));
            } else {
                bt.setBackgroundResource(R.drawable.shape_bg_r2_window);
                bt.setTextColor(mContext.getResources().getColor(R.color.color_999));
            }
        }
    }
}
