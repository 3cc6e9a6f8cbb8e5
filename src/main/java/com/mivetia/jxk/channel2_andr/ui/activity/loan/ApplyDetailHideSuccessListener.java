/*
 * Collapses the loan-success panel by hiding the bottom image and the apply item list and showing
 * the top image in their place.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.loan;

import android.view.View;

class ApplyDetailHideSuccessListener implements View.OnClickListener {
    final ApplyDetailInsideActivity activity;

    ApplyDetailHideSuccessListener(ApplyDetailInsideActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Pairs with ApplyDetailShowSuccessListener, which sets these three views to the opposite
        // visibility.
        activity.ivLoanSuccessBottom.setVisibility(View.GONE);
        activity.ivLoanSuccessTop.setVisibility(View.VISIBLE);
        activity.llApplyItem.setVisibility(View.GONE);
    }

}
