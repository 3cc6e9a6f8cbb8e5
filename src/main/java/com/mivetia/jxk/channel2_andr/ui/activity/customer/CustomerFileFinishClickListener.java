/*
 * Finishes CustomerFileActivity when the attached view is tapped, acting as its back control
 * without setting a result.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.customer;

import android.view.View;

class CustomerFileFinishClickListener implements View.OnClickListener {

    private final CustomerFileActivity activity;

    CustomerFileFinishClickListener(CustomerFileActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
