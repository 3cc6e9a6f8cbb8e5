/*
 * Click handler that opens ApplyDetailInsideLoanSuccessActivity for a result. It passes the
 * intended product name, the product id and the company user id, all read from the order detail
 * already loaded on the activity.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.loan;

import android.content.Intent;
import android.view.View;

import com.mivetia.jxk.channel2_andr.utils.StringUtils;

class ApplyDetailInsideLoanClickListener implements View.OnClickListener {
    final ApplyDetailInsideActivity activity;

    ApplyDetailInsideLoanClickListener(ApplyDetailInsideActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(activity.context, ApplyDetailInsideLoanSuccessActivity.class);
        // nullToEmpty sends absent order fields as empty-string extras, but orderDetail itself
        // must be non-null here or the getter call throws.
        intent.putExtra("product_name", StringUtils.nullToEmpty(activity.orderDetail.getIntent_product_name()));
        intent.putExtra("product_id", StringUtils.nullToEmpty(activity.orderDetail.getIntent_product_id()));
        intent.putExtra("approver_id", StringUtils.nullToEmpty(activity.orderDetail.getCompany_user_id()));
        // Request code 101 identifies this launch when its result comes back to the activity.
        activity.startActivityForResult(intent,101);
    }
}
