/*
 * Closes the apply detail screen by finishing its ApplyDetailInsideActivity when the bound view is
 * clicked.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.loan;

import android.view.View;

class ApplyDetailCloseListener implements View.OnClickListener {
    final ApplyDetailInsideActivity activity;

    ApplyDetailCloseListener(ApplyDetailInsideActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
