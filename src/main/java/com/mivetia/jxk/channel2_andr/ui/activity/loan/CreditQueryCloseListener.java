/*
 * Click handler that finishes CreditQueryActivity, which closes the credit query screen.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.loan;

import android.view.View;

class CreditQueryCloseListener implements View.OnClickListener {
    final CreditQueryActivity activity;

    CreditQueryCloseListener(CreditQueryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
