/*
 * Builds a new transfer dialog on each click and stores it in the activity's transferDialog field,
 * where TransferDialogListener later reads the chosen user and dismisses it.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.office;

import android.view.View;

import com.mivetia.jxk.channel2_andr.ui.dialog.UserRemarkDialog;

class ApproveRemarkClickListener implements View.OnClickListener {
    final ApproveItemDetailActivity activity;

    ApproveRemarkClickListener(ApproveItemDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.transferDialog = new UserRemarkDialog(activity.context, "请选择转交人(必填)");
        activity.transferDialog.show();
        activity.transferDialog.setOnUserRemarkDialogListener(new TransferDialogListener(this));
    }
}
