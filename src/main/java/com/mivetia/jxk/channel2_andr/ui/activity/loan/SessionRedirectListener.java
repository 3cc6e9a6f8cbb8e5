/*
 * Confirm handler for a CommonDialog raised by StartLoanObserver. Confirming opens SessionActivity
 * through the activity reached via owner.parent, and the dialog's content argument is ignored.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.loan;

import com.mivetia.jxk.channel2_andr.ui.activity.home.SessionActivity;
import com.mivetia.jxk.channel2_andr.ui.dialog.CommonDialog;

class SessionRedirectListener implements CommonDialog.CommonDialogListener {
    final StartLoanObserver owner;

    SessionRedirectListener(StartLoanObserver owner) {
        this.owner = owner;
    }

    @Override
    public void onConfirm(String content) {
        owner.parent.activity.openActivity(SessionActivity.class);
    }
}
