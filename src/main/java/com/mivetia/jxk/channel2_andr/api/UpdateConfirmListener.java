/*
 * Created by UpdateCallbackHandler for each update dialog, it ties the dialog's confirm button to
 * the manager that found the new version.
 */
package com.mivetia.jxk.channel2_andr.api;

import com.mivetia.jxk.channel2_andr.ui.dialog.AppUpdateDialog;

/**
 * Runs updateManager's download() when the user confirms in the update dialog.
 */
class UpdateConfirmListener implements AppUpdateDialog.OnUpdateConfirmListener {
    final UpdateCallbackHandler handler;
    final com.vector.update_app.UpdateAppManager updateManager;

    UpdateConfirmListener(UpdateCallbackHandler updateCallbackHandler, com.vector.update_app.UpdateAppManager updateManager) {
        this.handler = updateCallbackHandler;
        this.updateManager = updateManager;
    }

    @Override
    public void onConfirm() {
        // The download uses the same manager, so it acts on the result of that check.
        this.updateManager.download();
    }
}
