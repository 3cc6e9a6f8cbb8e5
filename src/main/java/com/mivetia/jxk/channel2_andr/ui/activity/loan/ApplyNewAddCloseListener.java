/*
 * Closes ApplyNewAddActivity by calling finish on it when the attached view is clicked.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.loan;

import android.view.View;

class ApplyNewAddCloseListener implements View.OnClickListener {
    ApplyNewAddActivity activity;

    public ApplyNewAddCloseListener(ApplyNewAddActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
