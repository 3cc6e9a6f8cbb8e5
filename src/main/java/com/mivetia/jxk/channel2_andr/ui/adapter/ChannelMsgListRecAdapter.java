/*
 * Binds ChannelMsgListBean rows. Title and content share one TextView, with only the title styled.
 * Date and operation status are plain text. Accept and refuse are registered as child-click
 * targets for the adapter's listener. The item's state picks what is visible, and operation_state
 * sets the colour of the status text.
 */
package com.mivetia.jxk.channel2_andr.ui.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mivetia.jxk.channel2_andr.R;
import com.mivetia.jxk.channel2_andr.bean.ChannelMsgListBean;
import com.mivetia.jxk.channel2_andr.utils.SpanUtils;
import com.mivetia.jxk.channel2_andr.utils.StringUtils;

/**
 * 渠道消息
 */


public class ChannelMsgListRecAdapter extends BaseQuickAdapter<ChannelMsgListBean, BaseViewHolder> {

    public ChannelMsgListRecAdapter() {
        super(R.layout.item_channel_msg_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, ChannelMsgListBean item) {
        TextView tvContent = helper.getView(R.id.item_channel_msg_list_tv_content);
        String title = StringUtils.nullToEmpty(item.getTitle()) + "\n";
        String content = StringUtils.nullToEmpty(item.getContent());
        // Only the title part, measured by textLength on the raw title, gets the blue style; the
        // content after the newline stays plain.
        tvContent.setText(SpanUtils.styleText(mContext, title + content, R.style.text_13_017afc, 0, StringUtils.textLength(item.getTitle())));
        // setGone shows a view when its flag is true. State 0 shows both buttons and hides the
        // status. State 1 shows only the status. Any other state hides all three.
        helper.setText(R.id.item_channel_msg_list_tv_date, StringUtils.nullToEmpty(item.getCreated()))
                .setText(R.id.item_channel_msg_list_tv_status, StringUtils.nullToEmpty(item.getOperation_state_name()))
                .addOnClickListener(R.id.item_channel_msg_list_bt_accept)
                .addOnClickListener(R.id.item_channel_msg_list_bt_refuse)
                .setGone(R.id.item_channel_msg_list_bt_accept, item.getState() == 0)//未处理
                .setGone(R.id.item_channel_msg_list_bt_refuse, item.getState() == 0)//未处理
                .setGone(R.id.item_channel_msg_list_tv_status, item.getState() == 1);//已处理

        TextView tvStatus = helper.getView(R.id.item_channel_msg_list_tv_status);
        // Only agree or agreed gets blue; any other non-null value is red. With a null
        // operation_state no colour is set, so the view keeps its previous colour.
        if (item.getOperation_state() != null) {
            if (item.getOperation_state().equals("agree") || item.getOperation_state().equals("agreed")) {
                tvStatus.setTextColor(mContext.getResources().getColor(R.color.color_017afc));
            } else {
                tvStatus.setTextColor(mContext.getResources().getColor(R.color.color_ff464c));
            }
        }
    }
}
