/*
 * Renders one application card with several parts: a three-line info block whose customer name is
 * styled, a status icon picked from order_status, creator and submit time, an optional selection
 * check and optional chat buttons. Each visual state is set in both branches of its condition
 * because BaseQuickAdapter reuses row views. The time text drops its last three characters when it
 * is at least 10 long, so a 19-character value shows 16, while shorter values show whole and a
 * null one shows nothing after the label. Taps on the two chat buttons are registered with
 * addOnClickListener, so they go to the adapter's child-click callback.
 */
package com.mivetia.jxk.channel2_andr.ui.adapter;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mivetia.jxk.channel2_andr.R;
import com.mivetia.jxk.channel2_andr.bean.ApplyListBean;
import com.mivetia.jxk.channel2_andr.utils.ImageLoader2;
import com.mivetia.jxk.channel2_andr.utils.SpanUtils;
import com.mivetia.jxk.channel2_andr.utils.StringUtils;

public class ApplyListAdapter extends BaseQuickAdapter<ApplyListBean, BaseViewHolder> {
    public ApplyListAdapter() {
        super(R.layout.item_apply_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, ApplyListBean item) {
        TextView content = helper.getView(R.id.item_apply_list_tv_info);
        ImageView iv = helper.getView(R.id.item_apply_list_iv);
        /*_______________信息文字_________________*/
        String tv1 = StringUtils.nullToEmpty(item.getCustomer_name());
        String tv2 = "";
        // The channel name is shown only when inside_release is not 1 and a channel name exists.
        // Otherwise tv2 stays empty after the three spaces.
        if (item.getInside_release()!=1 && item.getChannel_name()!=null) {
            tv2 = StringUtils.nullToEmpty(item.getChannel_name());
        }

        String tv6 = "借款金额：  " + StringUtils.nullToEmpty(item.getAmount_demand_name());
        // The product style name and the intended product name are joined with no separator. A
        // null value in either adds nothing.
        String tv7 = "意向产品：  " + StringUtils.nullToEmpty(item.getProduct_style_name()) + StringUtils.nullToEmpty(StringUtils.nullToEmpty(item.getIntent_product_name()));
        StringBuilder sb = new StringBuilder();

        String infoTxt = sb.append(tv1).append("   ").append(tv2).append("\n")
                .append(tv6).append("\n")
                .append(tv7).toString();
        // Only the first tv1.length() characters, which are the customer name, take the
        // text_16_333_bold style. For example, a four-character name styles indexes 0 to 4 and
        // leaves the lines below plain.
        content.setText(SpanUtils.styleText(mContext, infoTxt, R.style.text_16_333_bold, 0, tv1.length()));
        /*_______________根据不同状态设置图标_________________*/
        if (item.getOrder_status() != null) {
            // "retract" and "retracted" share one icon. Any status not listed, like a null status,
            // falls back to the no_banner image.
            switch (item.getOrder_status()) {
                case "pre_audit":
                    ImageLoader2.loadImage(mContext, R.drawable.apply_item_icon_wait_approve, iv);
                    break;
                case "supply_doc":
                    ImageLoader2.loadImage(mContext, R.drawable.apply_item_icon_annex, iv);
                    break;
                case "approved":
                    ImageLoader2.loadImage(mContext, R.drawable.apply_item_icon_wait_loans, iv);
                    break;
                case "rejected":
                    ImageLoader2.loadImage(mContext, R.drawable.apply_item_icon_reject, iv);
                    break;
                case "retract":
                case "retracted":
                    ImageLoader2.loadImage(mContext, R.drawable.apply_item_icon_retract, iv);
                    break;
                case "released":
                    ImageLoader2.loadImage(mContext, R.drawable.apply_item_icon_loans, iv);
                    break;
                default:
                    ImageLoader2.loadImage(mContext, R.drawable.no_banner, iv);
            }
        } else {
            ImageLoader2.loadImage(mContext, R.drawable.no_banner, iv);
        }

        /*_______________发起人和时间_________________*/
        helper
                .setText(R.id.item_apply_list_tv_send_person, "发起人：" + StringUtils.nullToEmpty(item.getCreator_name()))
                .setText(R.id.item_apply_list_tv_date, "进件时间：" + (item.getApply_datetime() != null ? (item.getApply_datetime().length() < 10 ? item.getApply_datetime() : item.getApply_datetime().substring(0, item.getApply_datetime().length() - 3)) : ""));

        /*_______________选择框_________________*/
        ImageView iv_check = helper.getView(R.id.item_apply_list_iv_check);
        // setGone shows the check only when isShowCheck is true. The image below is still set
        // either way, so the check is already right when it is shown later.
        helper.setGone(R.id.item_apply_list_iv_check, item.isShowCheck());
        iv_check.setImageResource(item.isSelect() ? R.drawable.check_icon : R.drawable.shape_circlle_uncheck);

        /*_______________聊天选项_________________*/
        FrameLayout linearLayout = helper.getView(R.id.item_apply_list_fl);
        // The chat option block follows isShowChatOptions. The frame background changes with it
        // below.
        helper.setGone(R.id.item_apply_list_ll_chat_option, item.isShowChatOptions());
        if (item.isShowChatOptions()) {
            helper.addOnClickListener(R.id.item_apply_list_ll_chat_option_bt_send)
                    .addOnClickListener(R.id.item_apply_list_ll_chat_option_bt_lock_detail);
            linearLayout.setBackgroundResource(R.drawable.shape_black_r2);
            // An alpha of 100 out of 255 makes the black background partly see-through while the
            // chat options are shown.
            linearLayout.getBackground().setAlpha(100);
        }else{
            linearLayout.setBackgroundResource(R.drawable.shape_while_r2);
        }

    }


}
