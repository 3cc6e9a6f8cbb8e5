/*
 * Click handler that asks ApplyDetailInsideActivity to show its fee dialog with argument 1,
 * instead of switching tabs like the other tab listeners.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.loan;

import android.view.View;

class ApplyDetailInsideFirstTabClickListener implements View.OnClickListener {
    final ApplyDetailInsideActivity activity;

    ApplyDetailInsideFirstTabClickListener(ApplyDetailInsideActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.showFeeDialog(1);
    }
}
