/*
 * Cancel handler for EditTextDialog. It only dismisses, so the listener is not called and the
 * typed text is not cleared.
 */
package com.mivetia.jxk.channel2_andr.ui.dialog;

import android.view.View;

class EditTextDialogCancelListener implements View.OnClickListener {
    final EditTextDialog dialog;

    EditTextDialogCancelListener(EditTextDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
