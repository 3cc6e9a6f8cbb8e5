/*
 * Opens a fresh UserRemarkDialog for choosing the person to transfer to, storing it on the
 * activity as copyDialog and attaching ApproveTransferDialogListener to handle selection and
 * confirmation.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.office;

import android.view.View;

import com.mivetia.jxk.channel2_andr.ui.dialog.UserRemarkDialog;

class ApproveTransferOpenClickListener implements View.OnClickListener {

    final ApproveItemDetailActivity activity;

    ApproveTransferOpenClickListener(ApproveItemDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // A new dialog is made on every click and replaces any earlier copyDialog, so the confirm
        // callback always reads the most recent one.
        activity.copyDialog = new UserRemarkDialog(activity.context, "请选择转交人(必填)");
        activity.copyDialog.show();
        activity.copyDialog.setOnUserRemarkDialogListener(new ApproveTransferDialogListener(this));
    }
}
