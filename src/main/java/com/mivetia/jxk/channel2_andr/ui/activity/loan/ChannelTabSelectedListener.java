/*
 * Reloads the channel list as a fresh load whenever a tab is selected, switching module_key by the
 * tab's text. Reselecting or leaving a tab does nothing.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.loan;

import android.support.design.widget.TabLayout;

class ChannelTabSelectedListener implements TabLayout.OnTabSelectedListener {
    final ChannelListActivity activity;

    ChannelTabSelectedListener(ChannelListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        String name = tab.getText().toString();
        // Tabs are told apart by a substring of their label, so a tab whose text lacks both "合作"
        // and "广场" does nothing.
        if (name.contains("合作")) {
            activity.resetFilters();
            activity.params.addParam("module_key", "my_channel");
            activity.loadChannels(false);
        } else if (name.contains("广场")) {
            activity.resetFilters();
            activity.params.addParam("module_key", "channel_market");
            // The city filter is added only when both province and city are known, and the scope
            // label then shows the two joined.
            if (activity.provinceName != null && activity.cityName != null) {
                activity.params.addParam("city", activity.cityName);
                activity.tvServiceScope.setText(activity.provinceName + activity.cityName);
            }
            activity.loadChannels(false);
        }
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }
}
