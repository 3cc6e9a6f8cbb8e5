/*
 * Reloads the apply list on a swipe-to-refresh. It uses the channel loader when the list type is
 * "channel" and the inside loader for any other type.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.loan;

import android.support.v4.widget.SwipeRefreshLayout;

class ApplyListRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    final ApplyListActivity activity;

    ApplyListRefreshListener(ApplyListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh() {
        // listType must be non-null here. Both the inside and myApprove types fall through to the
        // inside loader.
        if (activity.listType.equals("channel")) {
            activity.loadChannelApplies(false);
        } else {
            activity.loadInsideApplies(false);
        }
    }
}
