/*
 * Shows one customer file category as a row, with its type name on the left and a selection
 * summary on the right. Colours separate three cases: categories with no files, categories with
 * files but none chosen, and categories with files chosen.
 */
package com.mivetia.jxk.channel2_andr.ui.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mivetia.jxk.channel2_andr.R;
import com.mivetia.jxk.channel2_andr.bean.ApplyCreateCustomerFileBean;

public class ApplyNewAddInsideSelectCustomFileAdapter extends BaseQuickAdapter<ApplyCreateCustomerFileBean, BaseViewHolder> {
    public ApplyNewAddInsideSelectCustomFileAdapter() {
        super(R.layout.item_apply_new_add_inside_selector_customer_file);
    }

    @Override
    protected void convert(BaseViewHolder helper, ApplyCreateCustomerFileBean item) {
        TextView tv1 = helper.getView(R.id.item_apply_new_add_inside_selector_customer_file_tv_left);
        TextView tv2 = helper.getView(R.id.item_apply_new_add_inside_selector_customer_file_tv_right);
        tv1.setText(item.getFile_type_name());
        // A category with no files is greyed and shows no prompt on the right, since there is
        // nothing to pick.
        if (item.getFiles().isEmpty()) {
            tv1.setTextColor(mContext.getResources().getColor(R.color.color_999));
            tv2.setText("");
        } else {
            tv1.setTextColor(mContext.getResources().getColor(R.color.color_333));
            // When there are files but no chosen ids, a grey prompt is shown. Otherwise the count
            // of chosen ids is shown; for example, three ids give "已选3件".
            if (item.getFile_ids().isEmpty()) {
                tv2.setText("请选择");
                tv2.setTextColor(mContext.getResources().getColor(R.color.color_999));
            } else {
                tv2.setTextColor(mContext.getResources().getColor(R.color.color_333));
                tv2.setText("已选" + item.getFile_ids().size() + "件");
            }
        }
    }
}
