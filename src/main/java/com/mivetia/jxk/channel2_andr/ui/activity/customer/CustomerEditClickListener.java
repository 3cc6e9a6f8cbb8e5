/*
 * Opens CustomerDetailUpdateInfoActivity for the shown customer only when the user has the edit
 * permission and the detail has loaded.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.customer;

import android.content.Intent;
import android.view.View;

import com.mivetia.jxk.channel2_andr.manager.PermissionManager;
import com.mivetia.jxk.channel2_andr.utils.StringUtils;

class CustomerEditClickListener implements View.OnClickListener {


    private final CustomerDetailsActivity activity;

    CustomerEditClickListener(CustomerDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // 详情未加载完成时不跳转
        if (PermissionManager.hasPermission1000004() && activity.baseInfo != null) {
            Intent intent = new Intent(activity.context, CustomerDetailUpdateInfoActivity.class);
            // Name and phone go through nullToEmpty, and the id is turned into text with
            // String.valueOf, so the receiving screen gets all three extras as strings.
            intent.putExtra("customer_name", StringUtils.nullToEmpty(activity.baseInfo.getCustomer_name()));
            intent.putExtra("customer_phone", StringUtils.nullToEmpty(activity.baseInfo.getMobile()));
            intent.putExtra("customer_id", String.valueOf(activity.customerId));
            activity.startActivity(intent);
        }
    }
}
