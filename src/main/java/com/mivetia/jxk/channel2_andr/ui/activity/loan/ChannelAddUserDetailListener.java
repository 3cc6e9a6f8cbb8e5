/*
 * Opens the channel item detail screen with the activity's selectedIndex as the int extra
 * "channel_user_id", then finishes the add-user screen.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.loan;

import android.view.View;

class ChannelAddUserDetailListener implements View.OnClickListener {
    final ChannelAddUserActivity activity;

    ChannelAddUserDetailListener(ChannelAddUserActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.openActivityWithIntExtra(ChannelItemDetailActivity.class, "channel_user_id", activity.selectedIndex);
        activity.finish();
    }

}
