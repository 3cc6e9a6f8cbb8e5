/*
 * Click handler that closes ChannelItemDetailActivity by calling finish.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.loan;

import android.view.View;

class ChannelItemCloseListener implements View.OnClickListener {
    final ChannelItemDetailActivity activity;

    ChannelItemCloseListener(ChannelItemDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
