/*
 * Sends the unbind request when the reason dialog returns its text. It passes the detail
 * activity's context, the channel user id and the reason unchanged, and UnbindCooperationObserver
 * handles the reply.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.loan;

import com.mivetia.jxk.channel2_andr.api2.ChannelRepo;
import com.mivetia.jxk.channel2_andr.ui.dialog.EditTextH115Dialog;

class UnbindReasonCallback implements EditTextH115Dialog.EditTextH115DialogListener {
    final ChannelItemDetailItemClickListener outer;

    UnbindReasonCallback(ChannelItemDetailItemClickListener outer) {
        this.outer = outer;
    }

    @Override
    public void onInput(String input) {
        ChannelRepo.deleteChannelInviteHandle(outer.activity.context, outer.activity.channelUserId, input, new UnbindCooperationObserver(this, outer.activity.context));
    }
}
