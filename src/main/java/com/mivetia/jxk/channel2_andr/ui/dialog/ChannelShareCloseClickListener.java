/*
 * Click handler that only dismisses the ChannelShareDialog given at construction and sends no
 * callback to the caller.
 */
package com.mivetia.jxk.channel2_andr.ui.dialog;

import android.view.View;

class ChannelShareCloseClickListener implements View.OnClickListener {
    final ChannelShareDialog dialog;

    ChannelShareCloseClickListener(ChannelShareDialog channelShareDialog){
        dialog = channelShareDialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
