/*
 * Confirm button of the red package dialog: it closes the dialog and does nothing else.
 */
package com.mivetia.jxk.channel2_andr.ui.dialog;

import android.view.View;

class RedPackageConfirmClickListener implements View.OnClickListener {
    final RedPackageDialog dialog;

    RedPackageConfirmClickListener(RedPackageDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
