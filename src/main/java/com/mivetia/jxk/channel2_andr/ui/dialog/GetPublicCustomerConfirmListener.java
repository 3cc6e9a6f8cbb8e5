/*
 * Confirm handler for GetPublicCustomerDialog. It passes the EditText itself, not its text, to the
 * ItemClickListener and does not dismiss, so reading the input and closing the dialog are left to
 * that listener. With no listener set, a tap does nothing.
 */
package com.mivetia.jxk.channel2_andr.ui.dialog;

import android.view.View;
import android.widget.EditText;

class GetPublicCustomerConfirmListener implements View.OnClickListener {
    final GetPublicCustomerDialog dialog;
    final EditText inputEdit;

    GetPublicCustomerConfirmListener(GetPublicCustomerDialog dialog, EditText editText) {
        this.dialog = dialog;
        inputEdit = editText;
    }


    @Override
    public void onClick(View view) {
        if (dialog.listener != null) {
            dialog.listener.onItemClick(inputEdit);
        }
    }
}
