/*
 * Binds FollowListBean records into four TextViews: follower, comment count, customer and time.
 * Each is a fixed label plus a value, and SpanUtils styles either the label or the count.
 */
package com.mivetia.jxk.channel2_andr.ui.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mivetia.jxk.channel2_andr.R;
import com.mivetia.jxk.channel2_andr.bean.FollowListBean;
import com.mivetia.jxk.channel2_andr.utils.SpanUtils;
import com.mivetia.jxk.channel2_andr.utils.StringUtils;

/**
 * 客户详情 跟进
 */

public class ClientFollowAdapter extends BaseQuickAdapter<FollowListBean, BaseViewHolder> {


    public ClientFollowAdapter() {
        super(R.layout.item_client_follow);
    }


    @Override
    protected void convert(BaseViewHolder helper, FollowListBean item) {
        TextView tvName = helper.getView(R.id.item_client_follow_tv_create_name);
        TextView tvCommon = helper.getView(R.id.item_client_follow_tv_common);
        TextView tvCustomer = helper.getView(R.id.item_client_follow_customer);
        TextView tvTime = helper.getView(R.id.item_client_follow_time);


        try {
            String name = StringUtils.nullToEmpty(item.getCreator_name());
            // The range 0 to 4 covers exactly the four-character label, so only the label takes
            // the grey style and the name keeps the default.
            tvName.setText(SpanUtils.styleText(mContext, "跟进人：" + name, R.style.text_13_999, 0, 4));
            String commentStr = "评论(";
            String common = commentStr + item.getComments() + ")";
            // Red covers only the count digits. The label is 3 chars, so with 12 comments the
            // range is 3 to 5, leaving the closing bracket plain.
            tvCommon.setText(SpanUtils.styleText(mContext, common, R.style.text_13_red, commentStr.length(), String.valueOf(item.getComments()).length() + commentStr.length()));
            String customerStr = "跟进客户：";
            String customerName = StringUtils.nullToEmpty(item.getCustomer_name());
            String customer = customerStr + customerName;
            // The grey range is the label's own length, so the customer name keeps the default
            // style.
            tvCustomer.setText(SpanUtils.styleText(mContext, customer, R.style.text_13_999, 0, customerStr.length()));
            String timeStr = "跟进时间：";
            String time = StringUtils.nullToEmpty(item.getTime());
            String fTime = timeStr + time;
            // The time line has no span; label and value share one style.
            tvTime.setText(fTime);
        } catch (Exception e) {
        }

    }
}
