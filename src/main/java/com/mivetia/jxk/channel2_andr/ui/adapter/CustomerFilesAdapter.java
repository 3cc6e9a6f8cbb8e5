/*
 * Lists the customer's file categories, each row showing the category name and a right-hand action
 * label. The label reads "去上传" in blue when the category has no files, and "查看" in grey otherwise.
 */
package com.mivetia.jxk.channel2_andr.ui.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mivetia.jxk.channel2_andr.R;
import com.mivetia.jxk.channel2_andr.bean.CustomerFileListBean;

/**
 * 客户档案列表
 */
public class CustomerFilesAdapter extends BaseQuickAdapter<CustomerFileListBean, BaseViewHolder> {
    public CustomerFilesAdapter() {
        super(R.layout.item_customer_file_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, CustomerFileListBean item) {

        helper.setText(R.id.item_customer_file_item_tv, item.getFile_type_name());
        TextView textView = helper.getView(R.id.item_customer_file_item_tv_right);
        // getFiles must not be null here. Both branches set the text and the colour, so a recycled
        // row never keeps the other state.
        if (item.getFiles().isEmpty()) {
            textView.setText("去上传");
            textView.setTextColor(mContext.getResources().getColor(R.color.color_017afc));
        } else {
            textView.setTextColor(mContext.getResources().getColor(R.color.color_999));
            textView.setText("查看");
        }
    }
}
