package com.mivetia.jxk.channel2_andr.ui.dialog;

import android.view.View;

/**
 * The close button of the login notice; the only way to close it, as it cannot be cancelled.
 */
class LoginActHintDismissListener implements View.OnClickListener {
    final LoginActHintDialog dialog;

    LoginActHintDismissListener(LoginActHintDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
