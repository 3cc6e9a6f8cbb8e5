/*
 * Sends the logs list's pull-to-refresh gesture to loadLogs with false. CustomerDetailLogsObserver
 * reads false as a replacing load rather than an append.
 */
package com.mivetia.jxk.channel2_andr.ui.fragment.customer_detail;

import android.support.v4.widget.SwipeRefreshLayout;

class CustomerDetailLogsRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    final CustomerDetailLogsRecordFragment fragment;

    CustomerDetailLogsRefreshListener(CustomerDetailLogsRecordFragment fragment) {
        this.fragment = fragment;
    }


    @Override
    public void onRefresh() {
        fragment.loadLogs(false);
    }
}
