/*
 * Closes the customer list screen by calling finish on the held activity whenever the attached
 * view is clicked.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.customer;

import android.view.View;

class CustomerBackClickListener implements View.OnClickListener {

    final CustomerListActivity activity;

    CustomerBackClickListener(CustomerListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
