/*
 * Sends the exit-share request once the user confirms the prompt opened by
 * CustomerMenuItemClickListener.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.customer;

import com.mivetia.jxk.channel2_andr.customer.CustomerApi2;
import com.mivetia.jxk.channel2_andr.ui.dialog.CommonDialog;

class ExitShareConfirmListener implements CommonDialog.CommonDialogListener {
    final CustomerMenuItemClickListener owner;

    ExitShareConfirmListener(CustomerMenuItemClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onConfirm(String msg) {
        // The dialog's msg is ignored. The customer id comes from the owner's row bean, and
        // ExitShareObserver handles the reply.
        CustomerApi2.deleteCustomer(owner.activity.context, owner.bean.getCustomer_id(), new ExitShareObserver(this, owner.activity.context));
    }
}
