/*
 * Finishes the channel application selector when its close view is tapped; this listener sets no
 * result.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.loan;

import android.view.View;

class ChannelApplyCloseClickListener implements View.OnClickListener {
    final SelectorChannelApplyActivity activity;

    ChannelApplyCloseClickListener(SelectorChannelApplyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
