/*
 * Confirm handler for EditTextH115Dialog. It sends the raw, untrimmed input to the dialog's
 * listener, then clears the field and dismisses.
 */
package com.mivetia.jxk.channel2_andr.ui.dialog;

import android.view.View;

class EditTextH115ConfirmListener implements View.OnClickListener {
    final EditTextH115Dialog dialog;

    EditTextH115ConfirmListener(EditTextH115Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        String input = dialog.inputEdit.getText().toString();
        // If the dialog was built with requireInput true, an empty field makes the tap do nothing
        // and the dialog stays open. A single space still counts as input, because nothing is
        // trimmed.
        if (dialog.requireInput) {
            if (!input.isEmpty()) {
                dialog.listener.onInput(input);
                dialog.inputEdit.setText("");
                dialog.dismiss();
            }
        } else {
            dialog.listener.onInput(input);
            dialog.inputEdit.setText("");
            dialog.dismiss();
        }
    }
}
