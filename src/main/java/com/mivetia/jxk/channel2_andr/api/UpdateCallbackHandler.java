package com.mivetia.jxk.channel2_andr.api;

import com.mivetia.jxk.channel2_andr.ui.dialog.AppUpdateDialog;

/**
 * Each hasNewApp(...) call opens a new AppUpdateDialog on checkAction's activity.
 */
class UpdateCallbackHandler extends com.vector.update_app.UpdateCallback {
    final UpdateCheckAction checkAction;

    UpdateCallbackHandler(UpdateCheckAction updateCheckAction) {
        this.checkAction = updateCheckAction;
    }

    private void showUpdateDialog(com.vector.update_app.UpdateAppBean updateAppBean, com.vector.update_app.UpdateAppManager updateManager) {
        AppUpdateDialog dialog = new AppUpdateDialog(this.checkAction.activity, updateAppBean);
        dialog.show();
        // The listener is attached after show(). Confirming hands control to the same
        // updateManager passed into hasNewApp(...).
        dialog.setOnAppUpdateDialogConfrimListener(new UpdateConfirmListener(this, updateManager));
    }

    @Override
    protected void hasNewApp(com.vector.update_app.UpdateAppBean updateAppBean, com.vector.update_app.UpdateAppManager updateManager) {
        showUpdateDialog(updateAppBean, updateManager);
    }
}
