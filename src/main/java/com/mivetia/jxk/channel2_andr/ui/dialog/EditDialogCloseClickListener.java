/*
 * Click handler that dismisses its UserRemarkDialog without calling the dialog's listener, so
 * nothing is submitted.
 */
package com.mivetia.jxk.channel2_andr.ui.dialog;

import android.view.View;

class EditDialogCloseClickListener implements View.OnClickListener {
    final UserRemarkDialog dialog;

    EditDialogCloseClickListener(UserRemarkDialog userRemarkDialog){
        dialog = userRemarkDialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
