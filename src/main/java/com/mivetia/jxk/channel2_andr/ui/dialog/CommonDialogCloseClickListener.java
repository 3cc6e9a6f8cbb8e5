/*
 * Click handler that dismisses its CommonDialog without calling the dialog's listener, so the
 * caller gets no result.
 */
package com.mivetia.jxk.channel2_andr.ui.dialog;

import android.view.View;

class CommonDialogCloseClickListener implements View.OnClickListener {
    final CommonDialog dialog;

    CommonDialogCloseClickListener(CommonDialog commonDialog){
        dialog = commonDialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
