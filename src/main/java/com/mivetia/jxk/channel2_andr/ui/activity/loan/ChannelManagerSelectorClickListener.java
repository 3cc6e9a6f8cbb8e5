/*
 * Opens ChannelManagerSelectorActivity from ApplyNewAddActivity with request code 102. It passes
 * the activity's channelUserIds under "ids" whenever that list is not null.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.loan;

import android.content.Intent;
import android.view.View;

class ChannelManagerSelectorClickListener implements View.OnClickListener {
    ApplyNewAddActivity activity;

    public ChannelManagerSelectorClickListener(ApplyNewAddActivity applyNewAddActivity) {
        this.activity = applyNewAddActivity;
    }

    @Override
    public void onClick(View v) {
        // Once orderDetail is set, the click opens nothing.
        if (activity.orderDetail != null) {
            return;
        }
        Intent intent = new Intent(activity.context, ChannelManagerSelectorActivity.class);
        if (activity.channelUserIds != null) {
            intent.putIntegerArrayListExtra("ids", activity.channelUserIds);
        }
        activity.startActivityForResult(intent, 102);
    }
}
