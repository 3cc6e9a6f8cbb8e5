/*
 * Cancel handler that dismisses its TaskCreateCommonDialog without calling the dialog's listener.
 */
package com.mivetia.jxk.channel2_andr.ui.dialog;

import android.view.View;

class TaskCreateCancelClickListener implements View.OnClickListener {
    final TaskCreateCommonDialog dialog;

    TaskCreateCancelClickListener(TaskCreateCommonDialog taskCreateCommonDialog){
        dialog = taskCreateCommonDialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
