/*
 * When the confirm dialog for a channel invite is accepted, posts the stored type and targetId
 * through postChannelInviteHandle, and ChannelMessageObserver reloads the message list on success.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.loan;

import com.mivetia.jxk.channel2_andr.api2.ChannelRepo;
import com.mivetia.jxk.channel2_andr.ui.dialog.CommonDialog;

class ChannelMessageConfirmListener implements CommonDialog.CommonDialogListener {
    final ChannelMessageListActivity activity;
    final int type;
    final String targetId;

    ChannelMessageConfirmListener(ChannelMessageListActivity activity, int type, String targetId) {
        this.activity = activity;
        this.type = type;
        this.targetId = targetId;
    }

    @Override
    public void onConfirm(String text) {
        ChannelRepo.postChannelInviteHandle(activity.context, type, targetId, new ChannelMessageObserver(this, activity.context));
    }
}
