/*
 * Reloads the channel application list on pull-to-refresh by calling loadApplyList with false, the
 * same call the search watcher makes.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.loan;

import android.support.v4.widget.SwipeRefreshLayout;

class SelectorChannelApplyRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    final SelectorChannelApplyActivity activity;

    SelectorChannelApplyRefreshListener(SelectorChannelApplyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh() {
        this.activity.loadApplyList(false);
    }
}
