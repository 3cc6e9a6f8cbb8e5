/*
 * Runs the dialog's confirm callback if one is set, then dismisses the dialog either way, whether
 * or not the update is forced.
 */
package com.mivetia.jxk.channel2_andr.ui.dialog;

import android.view.View;

class UpdateConfirmClickListener implements View.OnClickListener {
    final AppUpdateDialog dialog;

    UpdateConfirmClickListener(AppUpdateDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        if (null != dialog.confirmListener) {
            dialog.confirmListener.onConfirm();
        }
        dialog.dismiss();
    }
}
