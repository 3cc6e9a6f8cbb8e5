/*
 * Click handler that closes the new-customer screen by finishing CustomerNewActivity.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.customer;

import android.view.View;

class CustomerNewCloseListener implements View.OnClickListener {
    final CustomerNewActivity activity;

    CustomerNewCloseListener(CustomerNewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
