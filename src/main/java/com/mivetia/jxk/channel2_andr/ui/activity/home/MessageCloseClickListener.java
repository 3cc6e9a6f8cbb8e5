/*
 * Click handler that finishes the MessageListActivity it was built with, closing the message list.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.home;

import android.view.View;

class MessageCloseClickListener implements View.OnClickListener {
    final MessageListActivity activity;

    MessageCloseClickListener(MessageListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        this.activity.finish();
    }
}
