/*
 * Click handler that closes the customer details screen by finishing the CustomerDetailsActivity
 * it was built with.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.customer;

import android.view.View;

class CustomerDetailsCloseListener implements View.OnClickListener {
    final CustomerDetailsActivity activity;

    CustomerDetailsCloseListener(CustomerDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }

}
