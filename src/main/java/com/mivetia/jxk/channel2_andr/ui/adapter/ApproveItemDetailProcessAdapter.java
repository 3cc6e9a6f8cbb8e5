/*
 * Draws one step of an approval history: time, remark, status name, approver avatar, and the
 * approver name followed by the role, with the name styled. The status code then picks a colour
 * and an icon. "reject" and "delete" share red and one icon, "return" is red with another icon,
 * and "agree" or any other code is green. A null status skips the switch, so colour and icon stay
 * as the reused row last had them.
 */
package com.mivetia.jxk.channel2_andr.ui.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mivetia.jxk.channel2_andr.R;
import com.mivetia.jxk.channel2_andr.bean.ApproveItemDetailShowBean;
import com.mivetia.jxk.channel2_andr.utils.ImageLoader2;
import com.mivetia.jxk.channel2_andr.utils.SpanUtils;
import com.mivetia.jxk.channel2_andr.utils.StringUtils;

public class ApproveItemDetailProcessAdapter extends BaseQuickAdapter<ApproveItemDetailShowBean.ProcessBean, BaseViewHolder> {
    public ApproveItemDetailProcessAdapter() {
        super(R.layout.item_approve_item_detail_process);
    }

    @Override
    protected void convert(BaseViewHolder helper, ApproveItemDetailShowBean.ProcessBean item) {
        helper
                .setText(R.id.item_approve_item_detail_process_tv_time, StringUtils.nullToEmpty(item.getCreated()))
                .setText(R.id.item_approve_item_detail_process_tv_remak, "备注：" + StringUtils.nullToEmpty(item.getDesc()))
                .setText(R.id.item_approve_item_detail_process_tv_status, StringUtils.nullToEmpty(item.getStatus_name()));
        TextView tv = helper.getView(R.id.item_approve_item_detail_process_tv_name_role);
        ImageView iv_head = helper.getView(R.id.item_approve_item_detail_process_iv_head);
        ImageLoader2.loadImage(mContext, item.getApprover_head_img(), iv_head, R.drawable.common_head_icon);
        // The style runs from index 0 to the value StringUtils.textLength returns for the approver
        // name. That places it at the start of the text, ahead of the three spaces and the role.
        tv.setText(SpanUtils.styleText(mContext, StringUtils.nullToEmpty(item.getApprover_name()) + "   " + StringUtils.nullToEmpty(item.getRole_name()), R.style.text_13_333, 0, StringUtils.textLength(item.getApprover_name())));

        ImageView iv_status = helper.getView(R.id.item_approve_item_detail_process_iv_status);
        // This is the same view that was just given the status name. It is fetched again here to
        // set its colour.
        TextView tv_status = helper.getView(R.id.item_approve_item_detail_process_tv_status);
        if (item.getStatus() != null) {
            switch (item.getStatus()) {
                case "reject"://拒绝
                case "delete":
                    tv_status.setTextColor(mContext.getResources().getColor(R.color.color_ff474c));
                    iv_status.setImageResource(R.drawable.approve_detail_process_icon_jujue);
                    break;
                case "return"://驳回
                    tv_status.setTextColor(mContext.getResources().getColor(R.color.color_ff474c));
                    iv_status.setImageResource(R.drawable.approve_detail_process_icon_bohui);
                    break;
                // "agree" falls through to default, so an unknown status code is drawn the same as
                // an approval.
                case "agree"://通过
                default:
                    tv_status.setTextColor(mContext.getResources().getColor(R.color.color_67c23b));
                    iv_status.setImageResource(R.drawable.approve_detail_process_icon_tongyi);
                    break;

            }
        }

    }
}
