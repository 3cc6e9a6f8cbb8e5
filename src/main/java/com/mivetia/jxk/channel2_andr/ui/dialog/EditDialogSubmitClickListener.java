/*
 * Submit handler for UserRemarkDialog. It passes the EditText's current text, which may be empty,
 * to the dialog's listener when one is set, and leaves the dialog open.
 */
package com.mivetia.jxk.channel2_andr.ui.dialog;

import android.view.View;
import android.widget.EditText;

class EditDialogSubmitClickListener implements View.OnClickListener{
    final UserRemarkDialog dialog;
    final EditText input;

    EditDialogSubmitClickListener(UserRemarkDialog userRemarkDialog,EditText editText){
        dialog = userRemarkDialog;
        input = editText;
    }

    @Override
    public void onClick(View view) {
        if(dialog.listener != null){
            dialog.listener.onConfirm(input.getText().toString());
        }
    }
}
