/*
 * Withdraws the current order when the user confirms the withdraw dialog, calling pullOrder with
 * the detail activity's order number; WithdrawObserver handles the reply. The dialog's input
 * string is not used.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.loan;

import com.mivetia.jxk.channel2_andr.api2.ApplyRequests;
import com.mivetia.jxk.channel2_andr.ui.dialog.CommonDialog;

class WithdrawConfirmListener implements CommonDialog.CommonDialogListener {
    final ApplyItemOptionsClickListener dialogOwner;

    WithdrawConfirmListener(ApplyItemOptionsClickListener dialogOwner) {
        this.dialogOwner = dialogOwner;

    }

    @Override
    public void onConfirm(String input) {
        ApplyRequests.pullOrder(
                this.dialogOwner.activity.context,
                this.dialogOwner.activity.orderNum,
                new WithdrawObserver(this, this.dialogOwner.activity.context));
    }
}
