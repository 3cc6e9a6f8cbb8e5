/*
 * Click handler that asks the UserRemarkDialog's listener to select a user when a listener is set.
 * It leaves the dialog open.
 */
package com.mivetia.jxk.channel2_andr.ui.dialog;

import android.view.View;

class EditDialogCallbackClickListener implements View.OnClickListener {
    final UserRemarkDialog dialog;

    EditDialogCallbackClickListener(UserRemarkDialog userRemarkDialog){
        dialog = userRemarkDialog;
    }

    @Override
    public void onClick(View view) {
        if(dialog.listener != null){
            dialog.listener.onSelectUser();
        }
    }
}
