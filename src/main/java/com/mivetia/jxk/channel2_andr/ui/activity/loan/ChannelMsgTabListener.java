/*
 * Switches the channel message list between two filters when a tab is chosen and reloads it.
 * Reselecting or leaving a tab does nothing.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.loan;

import android.support.design.widget.TabLayout;

class ChannelMsgTabListener implements TabLayout.OnTabSelectedListener {
    final ChannelMessageListActivity activity;

    ChannelMsgTabListener(ChannelMessageListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // Only a tab whose text is exactly 待处理 sets status 0; every other tab sets status 1.
        if (tab.getText().toString().equals("待处理")) {
            activity.status = 0;
        } else {
            activity.status = 1;
        }
        activity.loadMessages();
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }
}
