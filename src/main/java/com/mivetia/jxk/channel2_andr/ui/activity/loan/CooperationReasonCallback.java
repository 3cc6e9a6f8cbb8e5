/*
 * Takes the reason typed into the cooperation dialog and posts an invite for the product's channel
 * user with it, reporting the outcome through AddCooperationObserver. The value is sent unchanged,
 * so an empty reason is posted too.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.loan;

import com.mivetia.jxk.channel2_andr.api2.ChannelRepo;
import com.mivetia.jxk.channel2_andr.ui.dialog.EditTextH115Dialog;

// 输入合作理由
class CooperationReasonCallback implements EditTextH115Dialog.EditTextH115DialogListener {

    final BottomButtonClickListener clickListener;

    CooperationReasonCallback(BottomButtonClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void onInput(String value) {
        ChannelRepo.postInviteChannel(clickListener.activity.context, clickListener.activity.productDetail.getChannel_user_id(), value, new AddCooperationObserver(this, clickListener.activity.context));
    }
}
