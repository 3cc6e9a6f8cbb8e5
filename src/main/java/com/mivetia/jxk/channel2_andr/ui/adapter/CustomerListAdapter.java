/*
 * Binds one customer list row: the entry and last-follow dates, owner, and name; share and
 * attention indicators for the user's own customers; a status label styled by status code; and a
 * batch-selection check. Child clicks are registered for the attention, options and check icons,
 * so taps on them go to the list's child-click listener. Every branch sets the indicator views
 * explicitly, which keeps recycled rows from showing another customer's state.
 */
package com.mivetia.jxk.channel2_andr.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mivetia.jxk.channel2_andr.R;
import com.mivetia.jxk.channel2_andr.bean.ClientListBean;
import com.mivetia.jxk.channel2_andr.utils.SpanUtils;
import com.mivetia.jxk.channel2_andr.utils.StringUtils;

public class CustomerListAdapter extends BaseQuickAdapter<ClientListBean, BaseViewHolder> {

    public CustomerListAdapter() {
        super(R.layout.item_customer_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, ClientListBean item) {
        // 设置文字
        helper.setText(R.id.item_customer_list_tv_entering_time, item.getTime() != null && item.getTime().length() >= 10 ? "录入时间：" + item.getTime().substring(0, 10) : "")
                .setText(R.id.item_customer_list_tv_last_follow_time, item.getLast_follow_time() != null && item.getLast_follow_time().length() >= 10 ? "最后跟进时间：" + item.getLast_follow_time().substring(0, 10) : "")
                .setText(R.id.item_customer_list_tv_name, item.getName())
                .setText(R.id.item_customer_list_tv_owner, item.getOwner_name() != null ? "归属人：" + item.getOwner_name() : "")
                .addOnClickListener(R.id.item_customer_list_iv_attention)
                .addOnClickListener(R.id.item_customer_list_iv_options);
        // 客户名称
        TextView titleTv = helper.getView(R.id.item_customer_list_tv_name);
        // 关注
        ImageView attentionView = helper.getView(R.id.item_customer_list_iv_attention);
        // 是否是自己的客户
        if (item.isIs_own()) {
            // Both indicators show only for the user's own customer, and only when showShared and
            // showAttention are both true. In every other case the attention icon is hidden and
            // the title drawables are cleared.
            if (item.isShowShared() && item.isShowAttention()) {
                if (item.isShared()) {
                    titleTv.setCompoundDrawablesWithIntrinsicBounds(null, null, mContext.getResources().getDrawable(R.drawable.customer_list_item_share), null);
                } else {
                    titleTv.setCompoundDrawablesWithIntrinsicBounds(null, null, mContext.getResources().getDrawable(R.drawable.customer_list_item_no_share), null);
                }
                if (item.isAttention()) {
                    attentionView.setImageResource(R.drawable.customer_list_item_solicitude);
                } else {
                    attentionView.setImageResource(R.drawable.customer_list_item_no_solicitude);
                }

                attentionView.setVisibility(View.VISIBLE);
            } else {
                attentionView.setVisibility(View.GONE);
                titleTv.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            }
        } else {
            attentionView.setVisibility(View.GONE);
            titleTv.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        }
        // 设置客户状态颜色
        int textApperStyle = R.style.text_14_green;

        if (item.getCustomer_status() != null) {
            // Codes "5" and "6" share the same red colour and style. Codes "3" and "7" and any
            // unlisted code share the 333 colour and the 4a4a style.
            switch (item.getCustomer_status()) {
                case "1":
                    helper.setTextColor(R.id.item_customer_list_tv_name, mContext.getResources().getColor(R.color.color_6ff67c23b));
                    textApperStyle = R.style.text_14_green;
                    break;
                case "2":
                    helper.setTextColor(R.id.item_customer_list_tv_name, mContext.getResources().getColor(R.color.color_ff017afc));
                    textApperStyle = R.style.text_14_blue;
                    break;
                case "3":
                    helper.setTextColor(R.id.item_customer_list_tv_name, mContext.getResources().getColor(R.color.color_333));
                    textApperStyle = R.style.text_14_4a4a;
                    break;
                case "4":
                    helper.setTextColor(R.id.item_customer_list_tv_name, mContext.getResources().getColor(R.color.colorTextGray));
                    textApperStyle = R.style.text_14_gray;
                    break;
                case "5":
                    helper.setTextColor(R.id.item_customer_list_tv_name, mContext.getResources().getColor(R.color.color_f66c6c));
                    textApperStyle = R.style.text_14_dull_red;
                    break;
                case "6":
                    helper.setTextColor(R.id.item_customer_list_tv_name, mContext.getResources().getColor(R.color.color_f66c6c));
                    textApperStyle = R.style.text_14_dull_red;
                    break;
                case "7":
                    helper.setTextColor(R.id.item_customer_list_tv_name, mContext.getResources().getColor(R.color.color_333));
                    textApperStyle = R.style.text_14_4a4a;
                    break;
                default:
                    helper.setTextColor(R.id.item_customer_list_tv_name, mContext.getResources().getColor(R.color.color_333));
                    textApperStyle = R.style.text_14_4a4a;
                    break;
            }
        } else {
            helper.setTextColor(R.id.item_customer_list_tv_name, mContext.getResources().getColor(R.color.color_333));
        }
        TextView statusTv = helper.getView(R.id.item_customer_list_tv_status);
        // The prefix "客户类别：" is 5 characters long, so styling from index 5 to the end affects only
        // the status name. If the name is empty, the range is 5 to 5 and nothing is styled.
        String content = "客户类别：" + StringUtils.nullToEmpty((Object) item.getCustomer_status_name());
        statusTv.setText(SpanUtils.styleText(mContext, content, textApperStyle, 5, content.length()));
        // The check icon shows only in batch mode. Its image follows isSelector on every bind.
        helper.setGone(R.id.item_customer_list_iv_check,item.isBatchOperate());
        helper.addOnClickListener(R.id.item_customer_list_iv_check);
        ((ImageView)helper.getView(R.id.item_customer_list_iv_check)).setImageResource(item.isSelector()?R.drawable.check_icon:R.drawable.shape_circlle_uncheck);
    }
}
