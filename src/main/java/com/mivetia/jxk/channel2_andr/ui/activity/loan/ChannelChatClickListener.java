/*
 * Opens a chat with the channel user of the order shown in ApplyItemDetailActivity, passing the
 * user's mobile and a label that joins the user name and channel name with a space.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.loan;

import android.view.View;

import com.mivetia.jxk.channel2_andr.ui.activity.chat.ChatActivity;
import com.mivetia.jxk.channel2_andr.utils.StringUtils;

class ChannelChatClickListener implements View.OnClickListener {
    final ApplyItemDetailActivity activity;

    ChannelChatClickListener(ApplyItemDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // With no mobile there is no chat partner, so the tap is ignored.
        if (activity.orderDetail.getChannel_user_mobile() != null) {
            ChatActivity.start(activity.context, StringUtils.nullToEmpty(activity.orderDetail.getChannel_user_mobile()),
                    StringUtils.nullToEmpty(activity.orderDetail.getChannel_user_name()) + " " +
                            StringUtils.nullToEmpty(activity.orderDetail.getChannel_name()));
        }
    }
}
