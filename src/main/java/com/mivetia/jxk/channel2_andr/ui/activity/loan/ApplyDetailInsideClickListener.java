/*
 * Click handler that calls the owning activity's showFeeDialog with the fixed argument 2,
 * whichever view was clicked.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.loan;

import android.view.View;

class ApplyDetailInsideClickListener implements View.OnClickListener {
    final ApplyDetailInsideActivity activity;

    ApplyDetailInsideClickListener(ApplyDetailInsideActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.showFeeDialog(2);
    }
}
