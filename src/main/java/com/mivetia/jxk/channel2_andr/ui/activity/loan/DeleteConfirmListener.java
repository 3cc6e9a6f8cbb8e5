/*
 * Sends the delete request for the current order once the user confirms the delete dialog;
 * DeleteLoanObserver handles the reply.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.loan;

import com.mivetia.jxk.channel2_andr.api2.ApplyRequests;
import com.mivetia.jxk.channel2_andr.ui.dialog.CommonDialog;

class DeleteConfirmListener implements CommonDialog.CommonDialogListener {
    final ApplyItemOptionsClickListener dialogOwner;

    DeleteConfirmListener(ApplyItemOptionsClickListener dialogOwner) {
        this.dialogOwner = dialogOwner;

    }

    @Override
    public void onConfirm(String input) {
        // The shared params object is cleared first so fields left over from other requests on
        // this activity aren't sent; the request then carries only order_num and operate_type
        // delete.
        this.dialogOwner.activity.params.clearParam();
        this.dialogOwner.activity.params.addParam("order_num", this.dialogOwner.activity.orderNum);
        this.dialogOwner.activity.params.addParam("operate_type", "delete");
        ApplyRequests.updateCustomerInfo(this.dialogOwner.activity.context, this.dialogOwner.activity.params.getParams(),
                new DeleteLoanObserver(this, this.dialogOwner.activity.context));
    }
}
