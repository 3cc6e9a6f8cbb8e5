/*
 * Pull-to-refresh handler for FollowListActivity that reloads the list from the first page,
 * replacing the items rather than appending them.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.customer;

import android.support.v4.widget.SwipeRefreshLayout;

class FollowRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    final FollowListActivity activity;
    FollowRefreshListener(FollowListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh() {
        activity.loadList(false);
    }
}
