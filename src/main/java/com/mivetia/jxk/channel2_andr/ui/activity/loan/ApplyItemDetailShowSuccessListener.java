/*
 * On the item detail screen, expands the loan-success panel by swapping the top image for the
 * bottom one and revealing the apply item list.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.loan;

import android.view.View;

class ApplyItemDetailShowSuccessListener implements View.OnClickListener {
    final ApplyItemDetailActivity activity;

    ApplyItemDetailShowSuccessListener(ApplyItemDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.ivLoanSuccessTop.setVisibility(View.GONE);
        activity.ivLoanSuccessBottom.setVisibility(View.VISIBLE);
        activity.llApplyItem.setVisibility(View.VISIBLE);
    }

}
