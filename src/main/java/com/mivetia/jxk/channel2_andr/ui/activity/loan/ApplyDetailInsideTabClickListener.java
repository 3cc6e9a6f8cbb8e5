/*
 * Click handler that switches ApplyDetailInsideActivity to tab 1, the first of the numbers passed
 * by the tab listeners.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.loan;

import android.view.View;

class ApplyDetailInsideTabClickListener implements View.OnClickListener {
    final ApplyDetailInsideActivity activity;

    ApplyDetailInsideTabClickListener(ApplyDetailInsideActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.selectTab(1);
    }
}
