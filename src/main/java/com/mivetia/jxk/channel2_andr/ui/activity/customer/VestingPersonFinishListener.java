/*
 * Click handler that closes the person list screen by finishing CustomerListVestingPersonActivity
 * without setting a result.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.customer;

import android.view.View;

class VestingPersonFinishListener implements View.OnClickListener {
    final CustomerListVestingPersonActivity activity;

    VestingPersonFinishListener(CustomerListVestingPersonActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
