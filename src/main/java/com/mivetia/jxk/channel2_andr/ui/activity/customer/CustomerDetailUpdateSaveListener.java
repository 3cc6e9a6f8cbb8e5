/*
 * Saves the edited customer when the view is clicked. It sends the customer id and the current
 * name and phone text through CustomerApi2.addMostImportantCustomer, and a
 * CustomerDetailUpdateObserver closes the screen once the save succeeds.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.customer;

import android.view.View;

import com.mivetia.jxk.channel2_andr.customer.CustomerApi2;

class CustomerDetailUpdateSaveListener implements View.OnClickListener {

    final CustomerDetailUpdateInfoActivity activity;

    CustomerDetailUpdateSaveListener(CustomerDetailUpdateInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // The field text is read at click time, so the latest edits are sent; passing this lets
        // the observer reach the activity.
        CustomerApi2.addMostImportantCustomer(activity.context,activity.customerId, activity.etNmae.getText().toString(), activity.etPhone.getText().toString(), new CustomerDetailUpdateObserver(this, activity.context));
    }
}
