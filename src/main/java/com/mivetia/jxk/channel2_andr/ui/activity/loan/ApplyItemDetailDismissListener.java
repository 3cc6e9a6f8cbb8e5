/*
 * Click handler that collapses the apply item panel on ApplyItemDetailActivity. It hides
 * llApplyItem and the bottom loan success image and shows the top image in their place.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.loan;

import android.view.View;

class ApplyItemDetailDismissListener implements View.OnClickListener {

    final ApplyItemDetailActivity activity;

    ApplyItemDetailDismissListener(ApplyItemDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.ivLoanSuccessBottom.setVisibility(View.GONE);
        activity.ivLoanSuccessTop.setVisibility(View.VISIBLE);
        activity.llApplyItem.setVisibility(View.GONE);
    }
}
