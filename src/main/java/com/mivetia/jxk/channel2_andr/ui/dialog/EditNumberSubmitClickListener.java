/*
 * Submit handler for EditNumberDialog. It hands the field's text to the listener, then clears the
 * field so the same dialog starts empty next time, and dismisses.
 */
package com.mivetia.jxk.channel2_andr.ui.dialog;

import android.view.View;

class EditNumberSubmitClickListener implements View.OnClickListener {
    final EditNumberDialog dialog;

    EditNumberSubmitClickListener(EditNumberDialog editNumberDialog){
        dialog = editNumberDialog;
    }

    @Override
    public void onClick(View view) {
        String now = dialog.inputEdit.getText().toString();
        dialog.listener.onInput(now);
        dialog.inputEdit.setText("");
        dialog.dismiss();
    }
}
