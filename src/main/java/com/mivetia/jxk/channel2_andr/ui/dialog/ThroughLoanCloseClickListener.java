/*
 * Close handler that dismisses its ThroughLoanDialog and reports nothing to the dialog's listener.
 */
package com.mivetia.jxk.channel2_andr.ui.dialog;

import android.view.View;

class ThroughLoanCloseClickListener implements View.OnClickListener {
    final ThroughLoanDialog dialog;

    ThroughLoanCloseClickListener(ThroughLoanDialog throughLoanDialog){
        dialog = throughLoanDialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
