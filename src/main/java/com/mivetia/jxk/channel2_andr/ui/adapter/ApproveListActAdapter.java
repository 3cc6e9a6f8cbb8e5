/*
 * Binds one approval record to each row of a BaseQuickAdapter list inflated from
 * item_approve_list. Five text views are filled from the bean, with nulls shown as empty text. The
 * status text colour is then picked from the raw status code, and the module label background from
 * the raw type code. Display names and codes are separate bean fields, so the shown text and the
 * chosen colour are decided independently of each other.
 */
package com.mivetia.jxk.channel2_andr.ui.adapter;

import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mivetia.jxk.channel2_andr.R;
import com.mivetia.jxk.channel2_andr.bean.ApproveListBean;
import com.mivetia.jxk.channel2_andr.utils.StringUtils;

public class ApproveListActAdapter extends BaseQuickAdapter<ApproveListBean, BaseViewHolder> {
    public ApproveListActAdapter() {
        super(R.layout.item_approve_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, ApproveListBean item) {
        // The content line joins item name and item value with no separator, so name "A" and value
        // "3" show as "A3". The submitter line keeps its prefix even when the creator name is
        // null.
        helper.setText(R.id.item_approve_list_tv_status, StringUtils.nullToEmpty((Object) item.getApprove_status_name()))
                .setText(R.id.item_approve_list_tv_submit_person, "提交人：" + StringUtils.nullToEmpty((Object) item.getCreator_name()))
                .setText(R.id.item_approve_list_tv_date, StringUtils.nullToEmpty((Object) item.getCreated()))
                .setText(R.id.item_approve_list_tv_content, StringUtils.nullToEmpty((Object) item.getItem_name()) + StringUtils.nullToEmpty((Object) item.getItem_value()))
                .setText(R.id.item_approve_list_tv_module, StringUtils.nullToEmpty((Object) item.getApprove_type_name()))
        ;
        TextView tv_status = helper.getView(R.id.item_approve_list_tv_status);
        TextView tv_module = helper.getView(R.id.item_approve_list_tv_module);
        RelativeLayout rl = helper.getView(R.id.item_approve_list_relative);
        // The row background is set again on every bind because BaseQuickAdapter reuses row views.
        rl.setBackgroundResource(R.drawable.shape_right_r4_while);
        // A null status becomes "" and, like any unknown code, matches no case. The status view
        // then keeps whatever colour it already had, which on a reused row is the previous item's
        // colour.
        switch (StringUtils.nullToEmpty((Object) item.getApprove_status())) {
            case "created":
                tv_status.setTextColor(mContext.getResources().getColor(R.color.color_017afc));
                break;
            case "approved":
                tv_status.setTextColor(mContext.getResources().getColor(R.color.color_fca337));
                break;
            case "finished":
                tv_status.setTextColor(mContext.getResources().getColor(R.color.color_67c23b));
                break;
            // "rejected" and "return" share one colour.
            case "rejected":
            case "return":
                tv_status.setTextColor(mContext.getResources().getColor(R.color.color_ff474c));
                break;
            default:
                break;
        }
        // Only "normal" replaces the type name set above, using a fixed two-line label. Other
        // types keep the bean's type name, and codes with no case keep the view's current
        // background.
        switch (StringUtils.nullToEmpty((Object) item.getApprove_type())) {
            case "leave":
            case "travel":
            case "non_clock":
                tv_module.setBackgroundResource(R.drawable.shape_left_r4_33a3f0);
                break;
            case "expense":
            case "loan":
                tv_module.setBackgroundResource(R.drawable.shape_left_r4_fc9921);
                break;
            case "normal":
                tv_module.setBackgroundResource(R.drawable.shape_left_r4_17d8a9);
                helper.setText(R.id.item_approve_list_tv_module, "通用\n审批");
                break;
        }
    }
}
