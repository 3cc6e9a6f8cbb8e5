/*
 * Confirm handler for HintDialog. It dismisses first, then calls onItemClick with null when a
 * listener is set.
 */
package com.mivetia.jxk.channel2_andr.ui.dialog;

import android.view.View;

class HintDialogConfirmListener implements View.OnClickListener {
    final HintDialog dialog;

    HintDialogConfirmListener(HintDialog dialog) {
        this.dialog = dialog;
    }


    @Override
    public void onClick(View view) {

        dialog.dismiss();

        if (dialog.listener != null) {
            dialog.listener.onItemClick(null);
        }
    }
}
