/*
 * Opens the customer details screen on its files tab for the current application's customer,
 * taking the id from the loaded order detail or, when there is none, from the customer_id request
 * param.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.loan;

import android.content.Intent;
import android.view.View;

import com.mivetia.jxk.channel2_andr.ui.activity.customer.CustomerDetailsActivity;

class CustomerFilesClickListener implements View.OnClickListener {

    final ApplyNewAddInsideActivity activity;

    CustomerFilesClickListener(ApplyNewAddInsideActivity activity) {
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
        // 打开客户详情的附件页
        Intent intent = new Intent(activity.context, CustomerDetailsActivity.class);
        intent.putExtra("customer_id", customerId);
        intent.putExtra("go_tab", "files");
        // Request code 105 differs from the 104 used by the customer info click, so the activity
        // can tell the two results apart.
        activity.startActivityForResult(intent, 105);
    }
}
