/*
 * Opens ChannelItemDetailActivity for the tapped row of the channel list, passing the row's
 * channel user id as the int extra "channel_user_id".
 */
package com.mivetia.jxk.channel2_andr.ui.activity.loan;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mivetia.jxk.channel2_andr.bean.ChannelUserListBean;

class ChannelItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final ChannelListActivity activity;

    ChannelItemClickListener(ChannelListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The adapter's items must be ChannelUserListBean, or this cast fails.
        ChannelUserListBean bean = (ChannelUserListBean) adapter.getItem(position);
        activity.openActivityWithIntExtra(ChannelItemDetailActivity.class, "channel_user_id", bean.getChannel_user_id());
    }
}
