/*
 * On a swipe-to-refresh gesture, reloads the approval list by calling loadData(false) on the
 * owning activity.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.office;

import android.support.v4.widget.SwipeRefreshLayout;

class ApproveListRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    final ApproveListActivity activity;

    ApproveListRefreshListener(ApproveListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh() {
        activity.loadData(false);
    }
}
