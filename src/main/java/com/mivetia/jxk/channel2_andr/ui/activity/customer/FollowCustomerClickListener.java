/*
 * Opens CustomerDetailsActivity for the customer of the shown follow record. The key is converted
 * with StringUtils.toInt and passed as customer_id, and the value is passed as customer_name.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.customer;

import android.view.View;

import com.mivetia.jxk.channel2_andr.utils.StringUtils;
import com.mivetia.jxk.channel2_andr.utils.ToastUtil;

class FollowCustomerClickListener implements View.OnClickListener {

    final FollowDetailActivity activity;

    FollowCustomerClickListener(FollowDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // If the detail has not loaded or has no customer entry, the user sees a toast and nothing
        // opens.
        if (activity.followDetail == null || activity.followDetail.getCustomer_id() == null) {
            ToastUtil.showToast("客户信息不正确");
            return;
        }
        // The name goes through nullToEmpty so the extra is not null.
        activity.openActivityWithIntAndStringExtras(CustomerDetailsActivity.class,"customer_id"
                , StringUtils.toInt(activity.followDetail.getCustomer_id().getKey())
                ,"customer_name", StringUtils.nullToEmpty(activity.followDetail.getCustomer_id().getValue()));
    }
}
