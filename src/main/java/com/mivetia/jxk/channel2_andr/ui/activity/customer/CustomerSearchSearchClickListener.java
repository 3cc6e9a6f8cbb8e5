/*
 * Sends a tap on the search control to CustomerSearchActivity.search() and keeps no state of its
 * own.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.customer;

import android.view.View;

class CustomerSearchSearchClickListener implements View.OnClickListener {

    private final CustomerSearchActivity activity;

    CustomerSearchSearchClickListener(CustomerSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.search();
    }
}
