/*
 * Toggles the channel manager search popup anchored to flChannelManagerSearch: a hidden dialog is
 * shown, a showing one is dismissed, and nothing happens while the dialog is null.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.loan;

import android.view.View;

class ChannelManagerSearchToggleListener implements View.OnClickListener {
    final ChannelManagerSelectorActivity activity;

    ChannelManagerSearchToggleListener(ChannelManagerSelectorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (this.activity.dialog != null && !this.activity.dialog.isShowing())
            this.activity.dialog.showPopupWindow(this.activity.flChannelManagerSearch);
        else if (this.activity.dialog != null && this.activity.dialog.isShowing())
            this.activity.dialog.dismiss();
    }
}
