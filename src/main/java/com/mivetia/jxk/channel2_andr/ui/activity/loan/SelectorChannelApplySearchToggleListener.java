/*
 * Toggles the options popup of the channel application selector, anchored to flSearch: a hidden
 * dialog is shown, a showing one is dismissed, and a null dialog makes the tap do nothing.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.loan;

import android.view.View;

class SelectorChannelApplySearchToggleListener implements View.OnClickListener {
    final SelectorChannelApplyActivity activity;

    SelectorChannelApplySearchToggleListener(SelectorChannelApplyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (this.activity.optionsDialog != null && !this.activity.optionsDialog.isShowing())
            this.activity.optionsDialog.showPopupWindow(this.activity.flSearch);
        else if (this.activity.optionsDialog != null && this.activity.optionsDialog.isShowing())
            this.activity.optionsDialog.dismiss();
    }
}
