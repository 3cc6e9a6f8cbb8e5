/*
 * Forwards the apply record list's pull-to-refresh gesture to the fragment's loadData with false.
 * The fragment decides what that flag selects.
 */
package com.mivetia.jxk.channel2_andr.ui.fragment.customer_detail;

import android.support.v4.widget.SwipeRefreshLayout;

class ApplyRecordRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    final CustomerDetailApplyRecordFragment fragment;

    ApplyRecordRefreshListener(CustomerDetailApplyRecordFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        fragment.loadData(false);
    }
}
