/*
 * A pull-to-refresh gesture reloads the credit query records by calling loadRecords(false) on the
 * owning activity.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.loan;

import android.support.v4.widget.SwipeRefreshLayout;

class CreditQueryRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    final CreditQueryRecordActivity activity;

    CreditQueryRefreshListener(CreditQueryRecordActivity outer) {
        this.activity = outer;
    }

    @Override
    public void onRefresh() {
        this.activity.loadRecords(false);
    }
}
