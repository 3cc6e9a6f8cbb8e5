/*
 * Click handler that dismisses its EditNumberDialog without reporting the input or clearing the
 * field.
 */
package com.mivetia.jxk.channel2_andr.ui.dialog;

import android.view.View;

class EditNumberCloseClickListener implements View.OnClickListener {
    final EditNumberDialog dialog;

    EditNumberCloseClickListener(EditNumberDialog editNumberDialog){
        dialog = editNumberDialog;
    }
    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
