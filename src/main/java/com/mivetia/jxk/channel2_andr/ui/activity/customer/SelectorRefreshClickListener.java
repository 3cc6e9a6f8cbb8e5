package com.mivetia.jxk.channel2_andr.ui.activity.customer;

import android.view.View;

/**
 * Refreshes via loadClients(false); reaching the list end uses loadClients(true) instead.
 */
class SelectorRefreshClickListener implements View.OnClickListener {
    final SelectorClientActivity activity;

    SelectorRefreshClickListener(SelectorClientActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.loadClients(false);
    }
}
