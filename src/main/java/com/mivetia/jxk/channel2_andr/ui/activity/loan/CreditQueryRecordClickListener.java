/*
 * Opens CreditQueryRecordActivity and then finishes CreditQueryFruitActivity, so pressing back
 * from the record list does not return to it.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.loan;

import android.view.View;

class CreditQueryRecordClickListener implements View.OnClickListener {
    CreditQueryFruitActivity activity;

    public CreditQueryRecordClickListener(CreditQueryFruitActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.openActivity(CreditQueryRecordActivity.class);
        activity.finish();
    }
}
