/*
 * Cancel handler for EditTextH115Dialog. It only dismisses, so the listener is not called and the
 * field keeps its text.
 */
package com.mivetia.jxk.channel2_andr.ui.dialog;

import android.view.View;

class EditTextH115CancelListener implements View.OnClickListener {
    final EditTextH115Dialog dialog;

    EditTextH115CancelListener(EditTextH115Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
