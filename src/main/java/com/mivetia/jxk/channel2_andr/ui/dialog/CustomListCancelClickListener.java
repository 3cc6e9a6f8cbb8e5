/*
 * Cancel button handler for CustomListOperateDialog. It dismisses the dialog without calling its
 * listener, so no item is reported.
 */
package com.mivetia.jxk.channel2_andr.ui.dialog;

import android.view.View;

class CustomListCancelClickListener implements View.OnClickListener {
    final CustomListOperateDialog dialog;

    CustomListCancelClickListener(CustomListOperateDialog customListOperateDialog){
        dialog = customListOperateDialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
