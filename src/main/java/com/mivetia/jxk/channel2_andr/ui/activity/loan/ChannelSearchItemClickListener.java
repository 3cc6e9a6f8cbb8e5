/*
 * Opens the channel item detail screen for the user tapped in the search results.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.loan;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mivetia.jxk.channel2_andr.bean.ChannelUserListBean;

class ChannelSearchItemClickListener implements BaseQuickAdapter.OnItemClickListener {

    final ChannelSearchListActivity activity;

    ChannelSearchItemClickListener(ChannelSearchListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The cast assumes the adapter holds ChannelUserListBean items, and any other item type
        // throws a ClassCastException here.
        ChannelUserListBean userBean = (ChannelUserListBean) adapter.getItem(position);
        // channel_user_id goes out as an int extra, and this screen stays open.
        activity.openActivityWithIntExtra(ChannelItemDetailActivity.class, "channel_user_id", userBean.getChannel_user_id());
    }

}
