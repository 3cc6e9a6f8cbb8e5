/*
 * Click handler that switches ApplyDetailInsideActivity to tab 3, the last of the numbers 1 to 3
 * used by the tab listeners.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.loan;

import android.view.View;

class ApplyDetailInsideThirdTabClickListener implements View.OnClickListener {
    final ApplyDetailInsideActivity activity;

    ApplyDetailInsideThirdTabClickListener(ApplyDetailInsideActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.selectTab(3);
    }
}
