package com.mivetia.jxk.channel2_andr.ui.adapter;

import android.widget.FrameLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mivetia.jxk.channel2_andr.R;
import com.mivetia.jxk.channel2_andr.bean.MessageListBean;
import com.mivetia.jxk.channel2_andr.utils.StringUtils;

public class MessageListAdapter extends BaseQuickAdapter<MessageListBean, BaseViewHolder> {
    public MessageListAdapter() {
        super(R.layout.item_message_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, MessageListBean item) {
        helper.setText(R.id.item_msg_list_tv_title, StringUtils.nullToEmpty((Object) item.getTitle()))
                .setText(R.id.item_msg_list_tv_content, StringUtils.nullToEmpty((Object) item.getContent()))
                .setText(R.id.item_msg_list_tv_time, StringUtils.nullToEmpty((Object) item.getCreated()));
        TextView tvContent = helper.getView(R.id.item_msg_list_tv_content);
        FrameLayout flClick = helper.getView(R.id.item_message_list_fl_click);
        // Only is_read == 1 gets the read background. Every other value is drawn in the unread
        // style.
        if (item.getIs_read() == 1) {
            flClick.setBackgroundResource(R.drawable.shape_r4_eee);
        } else {
            flClick.setBackgroundResource(R.drawable.shape_line_ccc_r4_bg_while);
        }
        // A null key skips the switch, so the row gets neither an arrow nor a click registration.
        if (item.getModule_key() != null) {
            switch (item.getModule_key()) {
                // These keys have no target page: no arrow is shown and no click is registered.
                case "cooperation":
                case "company_message":
                    tvContent.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                    break;
                case "approve_manage":
                case "loan_product":
                case "customer_list":
                case "loan_apply":
                case "task_manage":
                    // These keys show a right arrow. The frame is registered as a child click, so
                    // taps arrive through the adapter's item-child click callback.
                    tvContent.setCompoundDrawablesWithIntrinsicBounds(null, null,
                            mContext.getResources().getDrawable(R.drawable.icon_jiantou_right), null);
                    helper.addOnClickListener(R.id.item_message_list_fl_click);
                    break;
                // Unknown keys leave the compound drawables as they were on the recycled view.
                default:
                    break;
            }
        }
    }
}
