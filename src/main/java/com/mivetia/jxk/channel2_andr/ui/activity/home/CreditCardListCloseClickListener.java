/*
 * Click handler that finishes the CreditCardListActivity it was built with, closing the credit
 * card list screen.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.home;

import android.view.View;

class CreditCardListCloseClickListener implements View.OnClickListener {
    final CreditCardListActivity activity;

    CreditCardListCloseClickListener(CreditCardListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        this.activity.finish();
    }
}
