/*
 * Closes the complaint screen by finishing its ChannelUserComplainActivity when the bound view is
 * clicked.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.loan;

import android.view.View;

class ChannelComplainCloseListener implements View.OnClickListener {
    final ChannelUserComplainActivity activity;

    ChannelComplainCloseListener(ChannelUserComplainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
