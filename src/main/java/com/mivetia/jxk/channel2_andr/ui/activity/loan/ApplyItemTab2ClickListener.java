/*
 * Clicking the view calls the activity's switchTab with 2, while ApplyItemTab3ClickListener does
 * the same with 3.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.loan;

import android.view.View;

class ApplyItemTab2ClickListener implements View.OnClickListener {

    final ApplyItemDetailActivity activity;

    ApplyItemTab2ClickListener(ApplyItemDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.switchTab(2);
    }

}
