/*
 * Confirm handler that signals the TaskCreateCommonDialog's listener with a null item, then
 * dismisses. With no listener set, the tap does nothing and the dialog stays open.
 */
package com.mivetia.jxk.channel2_andr.ui.dialog;

import android.view.View;

class TaskCreateConfirmClickListener implements View.OnClickListener {
    final TaskCreateCommonDialog dialog;

    TaskCreateConfirmClickListener(TaskCreateCommonDialog taskCreateCommonDialog){
        dialog = taskCreateCommonDialog;
    }

    @Override
    public void onClick(View view) {
        if(dialog.listener != null){
            dialog.listener.onItemClick(null);
            dialog.dismiss();
        }
    }
}
