/*
 * Serves the transfer dialog opened by ApproveRemarkClickListener. Picking a user opens
 * SelectorUserActivity for a single choice, and confirming sends a transfer only when the dialog
 * holds a chosen user.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.office;

import android.content.Intent;

import com.mivetia.jxk.channel2_andr.ui.activity.user.SelectorUserActivity;
import com.mivetia.jxk.channel2_andr.ui.dialog.UserRemarkDialog;
import com.mivetia.jxk.channel2_andr.utils.ToastUtil;

class TransferDialogListener implements UserRemarkDialog.UserRemarkDialogListener {
    final ApproveRemarkClickListener owner;

    TransferDialogListener(ApproveRemarkClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onSelectUser() {
        Intent intent = new Intent(owner.activity.context, SelectorUserActivity.class);
        intent.putExtra("title", "选择转交人");
        intent.putExtra("isShowSelect", true);
        intent.putExtra("isMultipleSelect", false);
        // The pick returns to the activity under request code 807.
        owner.activity.startActivityForResult(intent, 807);
    }

    @Override
    public void onConfirm(String remark) {
        // A null getRemarkInt blocks the submit and keeps the dialog open with a toast; otherwise
        // its value goes to submitApprove as the type, and the dialog closes.
        if (owner.activity.transferDialog.getRemarkInt() != null) {
            owner.activity.submitApprove(owner.activity.transferDialog.getRemarkInt(), "transfer", remark);
            owner.activity.transferDialog.dismiss();
        } else {
            ToastUtil.showToast("请选择转交人");
        }
    }
}
