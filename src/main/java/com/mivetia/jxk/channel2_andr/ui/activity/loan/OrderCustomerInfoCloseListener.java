/*
 * Click handler that finishes OrderCustomerInfoActivity; it changes no other state.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.loan;

import android.view.View;

class OrderCustomerInfoCloseListener implements View.OnClickListener {

    final OrderCustomerInfoActivity activity;

    OrderCustomerInfoCloseListener(OrderCustomerInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
