/*
 * Confirm handler for EditTextDialog. It strips spaces from the input, passes the result to the
 * dialog's listener, clears the field and dismisses.
 */
package com.mivetia.jxk.channel2_andr.ui.dialog;

import android.view.View;

class EditTextDialogConfirmListener implements View.OnClickListener {
    final EditTextDialog dialog;

    EditTextDialogConfirmListener(EditTextDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // For example, "138 0013" becomes "1380013". Only the space character is removed, not tabs
        // or newlines.
        String input = dialog.inputEdit.getText().toString().replaceAll(" ", "");
        dialog.listener.onInput(input);
        dialog.inputEdit.setText("");
        dialog.dismiss();
    }
}
