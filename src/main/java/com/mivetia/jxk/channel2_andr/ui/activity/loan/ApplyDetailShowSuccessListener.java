/*
 * Expands the loan-success panel by hiding the top image, showing the bottom image and revealing
 * the apply item list, the reverse of ApplyDetailHideSuccessListener.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.loan;

import android.view.View;

class ApplyDetailShowSuccessListener implements View.OnClickListener {
    final ApplyDetailInsideActivity activity;

    ApplyDetailShowSuccessListener(ApplyDetailInsideActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.ivLoanSuccessTop.setVisibility(View.GONE);
        activity.ivLoanSuccessBottom.setVisibility(View.VISIBLE);
        activity.llApplyItem.setVisibility(View.VISIBLE);
    }

}
