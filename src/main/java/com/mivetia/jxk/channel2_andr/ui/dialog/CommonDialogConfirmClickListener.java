/*
 * Confirm click handler for a CommonDialog. It passes the dialog's content to its listener when
 * one is set, then dismisses in every case.
 */
package com.mivetia.jxk.channel2_andr.ui.dialog;

import android.view.View;

class CommonDialogConfirmClickListener implements View.OnClickListener {
    final CommonDialog dialog;

    CommonDialogConfirmClickListener(CommonDialog commonDialog){
        dialog = commonDialog;
    }

    @Override
    public void onClick(View view) {
        if(dialog.listener != null){
            dialog.listener.onConfirm(dialog.content);
        }
        dialog.dismiss();
    }
}
