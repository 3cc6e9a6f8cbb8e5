/*
 * On a swipe-to-refresh gesture, reloads ChannelListActivity's channels with loadChannels(false),
 * the same call a filter change makes.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.loan;

import android.support.v4.widget.SwipeRefreshLayout;

class ChannelListRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    ChannelListActivity activity;

    public ChannelListRefreshListener(ChannelListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh() {
        activity.loadChannels(false);
    }
}
