/*
 * Closes CreditQueryFruitActivity by calling finish on it when the attached view is clicked.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.loan;

import android.view.View;

class CreditQueryFruitCloseListener implements View.OnClickListener {
    CreditQueryFruitActivity activity;

    public CreditQueryFruitCloseListener(CreditQueryFruitActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
