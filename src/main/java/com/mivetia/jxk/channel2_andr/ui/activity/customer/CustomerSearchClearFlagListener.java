/*
 * Sets ownerMode on CustomerSearchActivity to false when tapped. It is the counterpart of
 * CustomerSearchSetFlagListener and does not start a search.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.customer;

import android.view.View;

class CustomerSearchClearFlagListener implements View.OnClickListener {

    private final CustomerSearchActivity activity;

    CustomerSearchClearFlagListener(CustomerSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.ownerMode = false;
    }
}
