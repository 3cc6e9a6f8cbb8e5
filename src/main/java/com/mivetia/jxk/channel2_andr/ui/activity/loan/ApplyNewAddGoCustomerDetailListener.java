package com.mivetia.jxk.channel2_andr.ui.activity.loan;

import android.content.Intent;
import android.view.View;

import com.mivetia.jxk.channel2_andr.ui.activity.customer.CustomerDetailsActivity;

/**
 * Opens the chosen customer's details on the files tab, using request code 105.
 */
class ApplyNewAddGoCustomerDetailListener implements View.OnClickListener {
    final ApplyNewAddActivity activity;

    ApplyNewAddGoCustomerDetailListener(ApplyNewAddActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // This is null when no customer has been chosen yet and no order is being edited.
        Integer customerId = activity.currentCustomerId();
        Intent intent = new Intent(activity.context, CustomerDetailsActivity.class);
        intent.putExtra("customer_id", customerId);
        intent.putExtra("go_tab", "files");
        activity.startActivityForResult(intent, 105);
    }
}
