/*
 * Closes the channel message list screen by finishing its activity when the bound view is clicked.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.loan;

import android.view.View;

class BackClickListener implements View.OnClickListener {

    final ChannelMessageListActivity activity;

    BackClickListener(ChannelMessageListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
