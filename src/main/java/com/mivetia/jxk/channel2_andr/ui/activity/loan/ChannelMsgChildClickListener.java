/*
 * Handles the accept and refuse buttons inside a channel message row by asking the list activity
 * to confirm, passing the row's cooperation id and a code string.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.loan;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mivetia.jxk.channel2_andr.R;
import com.mivetia.jxk.channel2_andr.bean.ChannelMsgListBean;

class ChannelMsgChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    final ChannelMessageListActivity activity;

    ChannelMsgChildClickListener(ChannelMessageListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        ChannelMsgListBean data = (ChannelMsgListBean) adapter.getItem(position);
        // Accept sends "1" and refuse sends "2"; taps on any other child view of the row do
        // nothing.
        if (view.getId() == R.id.item_channel_msg_list_bt_accept) {
            activity.showConfirmDialog(data.getCooperation_id(), "1");
        } else if (view.getId() == R.id.item_channel_msg_list_bt_refuse) {
            activity.showConfirmDialog(data.getCooperation_id(), "2");
        }
    }
}
