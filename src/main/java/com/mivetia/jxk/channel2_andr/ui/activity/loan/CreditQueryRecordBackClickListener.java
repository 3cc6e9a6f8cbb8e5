/*
 * Closes the CreditQueryRecordActivity it was built with by calling finish on it when the view is
 * clicked.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.loan;

import android.view.View;

class CreditQueryRecordBackClickListener implements View.OnClickListener {
    final CreditQueryRecordActivity activity;

    CreditQueryRecordBackClickListener(CreditQueryRecordActivity ac) {
        this.activity = ac;
    }

    @Override
    public void onClick(View view) {
        this.activity.finish();
    }
}
