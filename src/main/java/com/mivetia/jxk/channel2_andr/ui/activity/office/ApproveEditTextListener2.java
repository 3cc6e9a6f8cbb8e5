/*
 * Forwards text typed into an EditTextDialog to submitApprove, together with the type and action
 * fixed when the listener was built, so one class serves several approval actions.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.office;

import com.mivetia.jxk.channel2_andr.ui.dialog.EditTextDialog;

class ApproveEditTextListener2 implements EditTextDialog.EditTextDialogListener {
    final ApproveItemDetailActivity activity;
    final Integer type;
    final String action;

    ApproveEditTextListener2(ApproveItemDetailActivity activity, Integer type, String action) {
        this.activity = activity;
        this.type = type;
        this.action = action;
    }

    @Override
    public void onInput(String text) {
        activity.submitApprove(type, action, text);
    }
}
