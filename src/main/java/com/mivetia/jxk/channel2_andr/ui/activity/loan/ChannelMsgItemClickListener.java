/*
 * Item click handler for the channel message list: it casts the tapped adapter item to
 * ChannelMsgListBean and hands the activity's helper the target screen and the extra to pass.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.loan;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mivetia.jxk.channel2_andr.bean.ChannelMsgListBean;

class ChannelMsgItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final ChannelMessageListActivity activity;

    ChannelMsgItemClickListener(ChannelMessageListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The cast assumes the adapter holds only ChannelMsgListBean items; any other item type
        // throws ClassCastException.
        ChannelMsgListBean data = (ChannelMsgListBean) adapter.getItem(position);
        // Opens the channel detail for the tapped message, passing its channel_user_id as an int
        // extra.
        activity.openActivityWithIntExtra(ChannelItemDetailActivity.class, "channel_user_id",
                data.getChannel_user_id());
    }
}
