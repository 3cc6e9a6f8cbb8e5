/*
 * Closes the customer detail edit screen when the attached view is clicked, by calling finish on
 * the activity given at construction.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.customer;

import android.view.View;

class CustomerDetailUpdateBackListener implements View.OnClickListener {

    final CustomerDetailUpdateInfoActivity activity;

    CustomerDetailUpdateBackListener(CustomerDetailUpdateInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
