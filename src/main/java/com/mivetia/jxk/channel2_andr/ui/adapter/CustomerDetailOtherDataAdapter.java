/*
 * Binds one row of a module's field list. Each bean is either a section head with an optional edit
 * label or a key/value pair, and isEditHead decides which of the two containers is shown. Only the
 * head's edit label is registered as a child-click target.
 */
package com.mivetia.jxk.channel2_andr.ui.adapter;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mivetia.jxk.channel2_andr.R;
import com.mivetia.jxk.channel2_andr.bean.CustomerModuleInfoListBean;

public class CustomerDetailOtherDataAdapter extends BaseQuickAdapter<CustomerModuleInfoListBean.DatasBean, BaseViewHolder> {
    public CustomerDetailOtherDataAdapter() {
        super(R.layout.item_customer_detail_other_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, CustomerModuleInfoListBean.DatasBean item) {
        // The value text fills both the head's edit label and the pair's value view. Only one of
        // them is visible, because the containers below are shown in a mutually exclusive way.
        helper.setText(R.id.item_custoemr_detail_other_item_title_tv, item.getHeadTitle())
                .setText(R.id.item_custoemr_detail_other_item_title_tv_edit, item.getValue())
                .setText(R.id.item_custoemr_detail_other_item_tv_key, item.getItem_name())
                .setText(R.id.item_custoemr_detail_other_item_tv_value, item.getValue());
        // With isEditHead true, the head container shows and the key/value container is gone; with
        // false, the opposite.
        helper.setGone(R.id.item_custoemr_detail_other_item_title_container, item.isEditHead());
        helper.setGone(R.id.item_custoemr_detail_other_item_relative_container, !item.isEditHead());
        helper.setGone(R.id.item_custoemr_detail_other_item_iv_eidt, item.isEdit());
        helper.addOnClickListener(R.id.item_custoemr_detail_other_item_title_tv_edit);
        TextView editTv = helper.getView(R.id.item_custoemr_detail_other_item_title_tv_edit);
        // The edit label shows only when isShowEditHead is true. Its right icon appears only when
        // the value text is exactly "编辑"; any other text clears the icon.
        if (item.isShowEditHead()) {
            if (item != null && item.getValue() != null && item.getValue().equals("编辑")) {
                Drawable drawable = mContext.getResources().getDrawable(R.drawable.customer_detail_edit_icon_blue);
                // setCompoundDrawables draws the drawable with its own bounds, so the bounds must
                // be set first or the icon has no size.
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                editTv.setCompoundDrawables(null, null, drawable, null);
            } else {
                editTv.setCompoundDrawables(null, null, null, null);
            }
            editTv.setVisibility(View.VISIBLE);
        } else {
            editTv.setVisibility(View.GONE);
        }
    }
}
