/*
 * Closes the add-user screen when its view is clicked, with no check of the form or of pending
 * requests.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.loan;

import android.view.View;

class ChannelAddUserBackListener implements View.OnClickListener {
    final ChannelAddUserActivity activity;

    ChannelAddUserBackListener(ChannelAddUserActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }

}
