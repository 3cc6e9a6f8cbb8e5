/*
 * Binds each "other info" module row of the customer detail screen: a title with a module-specific
 * icon, a remark, and two option labels. The bean's is_have flag decides which option label
 * carries the selected mark, and whether the remark area is shown. The two option labels are
 * registered as child-click targets, so taps on them go to the list's child-click listener instead
 * of being handled here. Every bind resets both option labels' drawables, so a recycled row always
 * reflects the current bean.
 */
package com.mivetia.jxk.channel2_andr.ui.adapter;

import android.graphics.drawable.Drawable;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mivetia.jxk.channel2_andr.R;
import com.mivetia.jxk.channel2_andr.bean.CustomerDetailBseInfoOtherBean;
import com.mivetia.jxk.channel2_andr.utils.StringUtils;

/***
 * 其他信息 添加车辆信息、证件信息、商业保险、客户权益、业务情况
 */
public class CustomerDetailFragmentOtherInfoAdapter extends BaseQuickAdapter<CustomerDetailBseInfoOtherBean, BaseViewHolder> {

    public CustomerDetailFragmentOtherInfoAdapter() {
        super(R.layout.item_customer_detail_other_info_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, CustomerDetailBseInfoOtherBean item) {
        // setGone(id, visible) shows the view when the flag is true, so the remark frame is
        // visible only when is_have is exactly 1. Both option labels are registered for child
        // clicks on every bind.
        helper.setGone(R.id.item_customer_detial_other_info_fl, item.getIs_have() == 1)
                .setText(R.id.item_customer_detial_other_info_tv_remak, StringUtils.nullToEmpty((Object) item.getRemark()))
                .addOnClickListener(R.id.item_customer_detial_other_info_tv_unselector)
                .addOnClickListener(R.id.item_customer_detial_other_info_tv_selector);

        TextView titleTv = helper.getView(R.id.item_customer_detial_other_info_tv_title);
        TextView unselectorTv = helper.getView(R.id.item_customer_detial_other_info_tv_unselector);
        TextView selectorTv = helper.getView(R.id.item_customer_detial_other_info_tv_selector);

        titleTv.setText(item.getModule_key_name());
        // 设置左边按钮
        Drawable selector = mContext.getResources().getDrawable(R.drawable.customer_detail_baseinfo_oter_selector);
        Drawable unSelector = mContext.getResources().getDrawable(R.drawable.customer_detail_baseinfo_oter_unselector);
        Drawable edit = mContext.getResources().getDrawable(R.drawable.customer_detail_item_edit);
        // When is_have is 1, the right-hand label gets the selected mark plus an edit icon on its
        // right, and the left label gets the unselected mark. Any other value, including 0, gives
        // the left label the selected mark and drops the edit icon. Both labels get all four
        // drawables set in both branches, so nothing carries over from a recycled row.
        if (item.getIs_have() == 1) {
            unselectorTv.setCompoundDrawablesWithIntrinsicBounds(unSelector, null, null, null);
            selectorTv.setCompoundDrawablesWithIntrinsicBounds(selector, null, edit, null);
        } else {
            unselectorTv.setCompoundDrawablesWithIntrinsicBounds(selector, null, null, null);
            selectorTv.setCompoundDrawablesWithIntrinsicBounds(unSelector, null, null, null);
        }
        // 设置标题左边图片
        if (item.getModule_key() != null) {
            // Each known module_key maps to one left-hand title icon. A null or unlisted key sets
            // no title icon here.
            switch (item.getModule_key()) {
                case "detail_info":
                    titleTv.setCompoundDrawablesWithIntrinsicBounds(mContext.getResources().getDrawable(R.drawable.customer_detail_info_id_num_info_icon), null, null, null);
                    break;
                case "insurance_info":
                    titleTv.setCompoundDrawablesWithIntrinsicBounds(mContext.getResources().getDrawable(R.drawable.customer_detail_info_commercial_insurance_icon), null, null, null);
                    break;
                case "asset_info":
                    titleTv.setCompoundDrawablesWithIntrinsicBounds(mContext.getResources().getDrawable(R.drawable.customer_detail_info_customer_equity_icon), null, null, null);
                    break;
                case "car_info":
                    titleTv.setCompoundDrawablesWithIntrinsicBounds(mContext.getResources().getDrawable(R.drawable.customer_detail_info_vehicle_condition_icon), null, null, null);
                    break;
                case "business_info":
                    titleTv.setCompoundDrawablesWithIntrinsicBounds(mContext.getResources().getDrawable(R.drawable.customer_detail_info_business_circumstance), null, null, null);
                    break;
            }
        }
    }
}
