/*
 * Sends the text typed in the remark dialog, through ChannelRepo.postInviteChannel, as an
 * invitation for the activity's channel user; the reply goes to AddCooperationObserver2.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.loan;

import com.mivetia.jxk.channel2_andr.api2.ChannelRepo;
import com.mivetia.jxk.channel2_andr.ui.dialog.EditTextH115Dialog;

class ChannelRemarkInputListener implements EditTextH115Dialog.EditTextH115DialogListener{
    final ChannelItemDetailActivity activity;

    ChannelRemarkInputListener(ChannelItemDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onInput(String input) {
        ChannelRepo.postInviteChannel(activity.context, activity.channelUserId, input, new AddCooperationObserver2(this, activity.context));
    }
}
