/*
 * Confirm handler that calls onConfirm on the ThroughLoanDialog's listener when one is set. It
 * leaves the dialog open.
 */
package com.mivetia.jxk.channel2_andr.ui.dialog;

import android.view.View;

class ThroughLoanConfirmClickListener implements View.OnClickListener {
    final ThroughLoanDialog dialog;

    ThroughLoanConfirmClickListener(ThroughLoanDialog throughLoanDialog){
        dialog = throughLoanDialog;
    }

    @Override
    public void onClick(View view) {
        if(dialog.listener != null){
            dialog.listener.onConfirm();
        }
    }
}
