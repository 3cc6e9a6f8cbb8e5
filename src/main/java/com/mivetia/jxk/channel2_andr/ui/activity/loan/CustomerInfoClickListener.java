/*
 * Opens the customer details screen for the current application's customer. The id comes from the
 * loaded order detail, or from the customer_id request param when no order detail is present. The
 * result returns under request code 104.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.loan;

import android.content.Intent;
import android.view.View;

import com.mivetia.jxk.channel2_andr.ui.activity.customer.CustomerDetailsActivity;

class CustomerInfoClickListener implements View.OnClickListener {

    final ApplyNewAddInsideActivity activity;

    CustomerInfoClickListener(ApplyNewAddInsideActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Integer customerId;
        if(activity.orderDetail != null){
            customerId = activity.orderDetail.getCustomer_id();
        }else{
            customerId = (Integer) activity.params.getValue("customer_id");
        }
        Intent intent = new Intent(activity.context, CustomerDetailsActivity.class);
        intent.putExtra("customer_id", customerId);
        activity.startActivityForResult(intent, 104);
    }
}
