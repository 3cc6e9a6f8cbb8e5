/*
 * On click, calls setStatusBarTransparent on the complaint activity; nothing else happens in this
 * listener.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.loan;

import android.view.View;

class ChannelComplainSubmitListener implements View.OnClickListener {
    final ChannelUserComplainActivity activity;

    ChannelComplainSubmitListener(ChannelUserComplainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.setStatusBarTransparent();
    }
}
