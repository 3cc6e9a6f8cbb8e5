/*
 * Turns a pull-to-refresh on the pre-loan list into loadRecords(false). That call resets "draw" to
 * "1" and replaces the list rather than appending.
 */
package com.mivetia.jxk.channel2_andr.ui.fragment.customer_detail;

import android.support.v4.widget.SwipeRefreshLayout;

class CustomerDetailPreLoanRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    final CustomerDetailPreLoanRecordFragment fragment;

    CustomerDetailPreLoanRefreshListener(CustomerDetailPreLoanRecordFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        fragment.loadRecords(false);
    }
}
