/*
 * Opens CreditQueryRecordActivity through the activity's openActivity helper when the pre-loan
 * screen's credit query entry is tapped.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.loan;

import android.view.View;

class PreLoanCreditQueryClickListener implements View.OnClickListener {
    final PreLoanManagerActivity activity;

    PreLoanCreditQueryClickListener(PreLoanManagerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        this.activity.openActivity(CreditQueryRecordActivity.class);
    }
}
