/*
 * Clicking the view calls the activity's switchTab with 3, while ApplyItemTab2ClickListener passes
 * 2.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.loan;

import android.view.View;

class ApplyItemTab3ClickListener implements View.OnClickListener {
    final ApplyItemDetailActivity activity;

    ApplyItemTab3ClickListener(ApplyItemDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.switchTab(3);
    }
}
