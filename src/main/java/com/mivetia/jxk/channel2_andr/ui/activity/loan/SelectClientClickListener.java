/*
 * Opens SelectorClientActivity from ApplyNewAddActivity with request code 101. Once orderDetail is
 * set, the click does nothing, so the client choice stays as it is.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.loan;

import android.content.Intent;
import android.view.View;

import com.mivetia.jxk.channel2_andr.ui.activity.customer.SelectorClientActivity;

class SelectClientClickListener implements View.OnClickListener {
    ApplyNewAddActivity activity;

    public SelectClientClickListener(ApplyNewAddActivity applyNewAddActivity) {
        this.activity = applyNewAddActivity;
    }

    @Override
    public void onClick(View v) {
        if (activity.orderDetail != null) {
            return;
        }
        Intent intent = new Intent(activity.context, SelectorClientActivity.class);
        activity.startActivityForResult(intent, 101);
    }
}
