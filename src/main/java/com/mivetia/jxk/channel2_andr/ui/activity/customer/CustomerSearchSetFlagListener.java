/*
 * Sets ownerMode on CustomerSearchActivity to true when tapped. CustomerSearchClearFlagListener
 * sets it back to false, and neither listener starts a search.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.customer;

import android.view.View;

class CustomerSearchSetFlagListener implements View.OnClickListener {

    private final CustomerSearchActivity activity;

    CustomerSearchSetFlagListener(CustomerSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.ownerMode = true;
    }
}
