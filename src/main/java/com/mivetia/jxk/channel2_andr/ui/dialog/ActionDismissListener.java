package com.mivetia.jxk.channel2_andr.ui.dialog;

import android.view.View;

/**
 * The cancel button of the fee dialog: closes it without submitting anything.
 */
class ActionDismissListener implements View.OnClickListener {
    final EditAmountDialog dialog;

    ActionDismissListener(EditAmountDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
