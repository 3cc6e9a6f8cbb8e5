/*
 * Click handler that closes the approval-creation screen by calling finish on the
 * ApproveNewCreateActivity passed to its constructor.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.office;

import android.view.View;

class ApproveCloseClickListener implements View.OnClickListener {

    final ApproveNewCreateActivity activity;

    ApproveCloseClickListener(ApproveNewCreateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
