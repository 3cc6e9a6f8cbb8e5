/*
 * Cancel handler for FingerprintLockDialog. Through cancelIdentify it stops the running
 * fingerprint identification and closes the dialog.
 */
package com.mivetia.jxk.channel2_andr.ui.dialog;

import android.view.View;

class FingerprintDialogCancelListener implements View.OnClickListener {
    final FingerprintLockDialog dialog;

    FingerprintDialogCancelListener(FingerprintLockDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.cancelIdentify();
    }
}
