/*
 * Click handler that dismisses its ChannelShareDialog and does nothing else, the same effect as
 * ChannelShareCloseClickListener.
 */
package com.mivetia.jxk.channel2_andr.ui.dialog;

import android.view.View;

class ChannelShareDismissClickListener implements View.OnClickListener {
    final ChannelShareDialog dialog;

    ChannelShareDismissClickListener(ChannelShareDialog channelShareDialog){
        dialog = channelShareDialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
