/*
 * Finishes the pre-loan manager activity when its close view is tapped; nothing else is done on
 * the way out.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.loan;

import android.view.View;

class PreLoanManagerCloseListener implements View.OnClickListener {
    final PreLoanManagerActivity activity;

    PreLoanManagerCloseListener(PreLoanManagerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        this.activity.finish();
    }
}
