/*
 * Pull-to-refresh on the follow-record list calls loadData(false). The false flag is the value
 * that makes FollowRecordObserver replace the list instead of appending.
 */
package com.mivetia.jxk.channel2_andr.ui.fragment.customer_detail;

import android.support.v4.widget.SwipeRefreshLayout;

class FollowRecordRefreshListener implements SwipeRefreshLayout.OnRefreshListener {

    final CustomerDetailFollowRecordFragment fragment;

    FollowRecordRefreshListener(CustomerDetailFollowRecordFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        fragment.loadData(false);
    }
}
