/*
 * Finishes CustomerSearchActivity when the attached view is tapped, returning to the previous
 * screen without setting a result.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.customer;

import android.view.View;

class CustomerSearchFinishClickListener implements View.OnClickListener {

    private final CustomerSearchActivity activity;

    CustomerSearchFinishClickListener(CustomerSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
