package com.mivetia.jxk.channel2_andr.api;

import com.mivetia.jxk.channel2_andr.ui.dialog.AppUpdateDialog;

/**
 * Each a(...) call opens a new AppUpdateDialog on checkAction's activity.
 */
class UpdateCallbackHandler extends com.vector.update_app.k {
    final UpdateCheckAction checkAction;

    UpdateCallbackHandler(UpdateCheckAction updateCheckAction) {
        this.checkAction = updateCheckAction;
    }

    private void showUpdateDialog(com.vector.update_app.e_2 updateAppBean, com.vector.update_app.j_2 updateManager) {
        AppUpdateDialog dialog = new AppUpdateDialog(this.checkAction.activity, updateAppBean);
        dialog.show();
        // The listener is attached after show(). Confirming hands control to the same
        // updateManager passed into a(...).
        dialog.setOnAppUpdateDialogConfrimListener(new UpdateConfirmListener(this, updateManager));
    }

    @Override
    protected void a(com.vector.update_app.e_2 updateAppBean, com.vector.update_app.j_2 updateManager) {
        showUpdateDialog(updateAppBean, updateManager);
    }
}
