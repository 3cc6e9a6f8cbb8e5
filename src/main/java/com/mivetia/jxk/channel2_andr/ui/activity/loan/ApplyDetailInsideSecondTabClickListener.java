/*
 * Click handler that switches ApplyDetailInsideActivity to tab 2; the tab listeners pass 1, 2 and
 * 3, one number per tab.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.loan;

import android.view.View;

class ApplyDetailInsideSecondTabClickListener implements View.OnClickListener {
    final ApplyDetailInsideActivity activity;

    ApplyDetailInsideSecondTabClickListener(ApplyDetailInsideActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.selectTab(2);
    }
}
