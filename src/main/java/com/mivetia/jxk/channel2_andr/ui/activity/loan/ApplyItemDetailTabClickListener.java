/*
 * Click handler that always switches the given ApplyItemDetailActivity to tab index 1, ignoring
 * which view was tapped.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.loan;

import android.view.View;

class ApplyItemDetailTabClickListener implements View.OnClickListener {
    final ApplyItemDetailActivity activity;

    ApplyItemDetailTabClickListener(ApplyItemDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.switchTab(1);
    }
}
