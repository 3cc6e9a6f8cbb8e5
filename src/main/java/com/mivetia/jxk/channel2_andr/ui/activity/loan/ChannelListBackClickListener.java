/*
 * Closes the ChannelListActivity it was built with by calling finish on it when the view is
 * clicked.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.loan;

import android.view.View;

class ChannelListBackClickListener implements View.OnClickListener {
    final ChannelListActivity activity;

    ChannelListBackClickListener(ChannelListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        this.activity.finish();
    }
}
