/*
 * Closes the channel search screen when its view is clicked, saving no state and returning no
 * result.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.loan;

import android.view.View;

class ChannelSearchBackListener implements View.OnClickListener {

    final ChannelSearchListActivity activity;

    ChannelSearchBackListener(ChannelSearchListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }

}
