package com.mivetia.jxk.channel2_andr.ui.activity.loan;

import android.content.Intent;
import android.view.View;

import com.mivetia.jxk.channel2_andr.ui.activity.customer.CustomerDetailsActivity;

class CustomerDetailClickListener implements View.OnClickListener {
    final ApplyNewAddActivity activity;

    CustomerDetailClickListener(ApplyNewAddActivity outer) {
        this.activity = outer;
    }

    @Override
    public void onClick(View v) {
        // The stored "customer_id" must be an Integer; any other type stored under that key fails
        // this cast. With an existing order it comes from the order detail.
        Integer customerId = this.activity.currentCustomerId();
        Intent intent = new Intent(this.activity.context, CustomerDetailsActivity.class);
        intent.putExtra("customer_id", customerId);
        // Request code 104 identifies this return in the activity's result handling.
        this.activity.startActivityForResult(intent, 104);
    }
}
