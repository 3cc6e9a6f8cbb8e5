/*
 * Callbacks for the transfer dialog that ApproveTransferOpenClickListener creates. Selecting a
 * user starts the user picker for a result. Confirming closes the dialog and submits the approval
 * as "agree", with the dialog's remark value and the chosen user name. It reaches the detail
 * activity and its copyDialog through the opening listener.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.office;

import android.content.Intent;

import com.mivetia.jxk.channel2_andr.ui.activity.user.SelectorUserActivity;
import com.mivetia.jxk.channel2_andr.ui.dialog.UserRemarkDialog;

class ApproveTransferDialogListener implements UserRemarkDialog.UserRemarkDialogListener {

    final ApproveTransferOpenClickListener openListener;

    ApproveTransferDialogListener(ApproveTransferOpenClickListener openListener) {
        this.openListener = openListener;
    }

    @Override
    public void onSelectUser() {
        // The pick result goes back to the detail activity's onActivityResult with request code
        // 806, not to this listener.
        Intent intent = new Intent(openListener.activity.context, SelectorUserActivity.class);
        intent.putExtra("title", "选择指派人");
        intent.putExtra("isShowSelect", true);
        // Single selection, because one transfer target is expected.
        intent.putExtra("isMultipleSelect", false);//单选
        openListener.activity.startActivityForResult(intent, 806);
    }

    @Override
    public void onConfirm(String userName) {
        // Reads copyDialog from the activity, so it relies on the opening listener having stored
        // this same dialog there before showing it.
        openListener.activity.copyDialog.dismiss();
        openListener.activity.submitApprove(openListener.activity.copyDialog.getRemarkInt(), "agree", userName);
    }
}
