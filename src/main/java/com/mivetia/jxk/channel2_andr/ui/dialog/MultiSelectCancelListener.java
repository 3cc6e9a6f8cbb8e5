package com.mivetia.jxk.channel2_andr.ui.dialog;

import android.view.View;

/**
 * Closes the multi-select sheet without telling its listener.
 */
class MultiSelectCancelListener implements View.OnClickListener {
    final MultiSelectBottomDialog dialog;

    MultiSelectCancelListener(MultiSelectBottomDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
