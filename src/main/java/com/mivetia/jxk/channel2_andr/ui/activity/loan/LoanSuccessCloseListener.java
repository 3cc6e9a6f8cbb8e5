/*
 * Finishes ApplyDetailInsideLoanSuccessActivity when the attached view is clicked, closing that
 * screen.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.loan;

import android.view.View;

class LoanSuccessCloseListener implements View.OnClickListener {
    ApplyDetailInsideLoanSuccessActivity activity;

    public LoanSuccessCloseListener(ApplyDetailInsideLoanSuccessActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
