/*
 * Finishes the channel manager selector activity when its close view is tapped; this listener sets
 * no result.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.loan;

import android.view.View;

class ChannelManagerCloseListener implements View.OnClickListener {
    final ChannelManagerSelectorActivity activity;

    ChannelManagerCloseListener(ChannelManagerSelectorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        this.activity.finish();
    }
}
