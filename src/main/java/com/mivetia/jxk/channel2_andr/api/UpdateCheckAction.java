/*
 * Runs the app update check once the permission request emits: it builds an UpdateAppManager for
 * the activity and channel, and UpdateCallbackHandler shows the dialog if a newer version is
 * found.
 */
package com.mivetia.jxk.channel2_andr.api;

import android.app.Activity;

import com.mivetia.jxk.channel2_andr.config.AppConfig;
import com.mivetia.jxk.channel2_andr.utils.UpdateHttpClient;

final class UpdateCheckAction implements rx.functions.Action1<Boolean> {
    final Activity activity;
    final String channel;

    UpdateCheckAction(Activity activity, String str) {
        this.activity = activity;
        this.channel = str;
    }

    @Override
    public void call(Boolean bool) {
        // The granted flag is not read, so the check runs either way.
        startUpdate();
    }

    private void startUpdate() {
        new com.vector.update_app.UpdateAppManager.Builder().setActivity(this.activity).setUpdateUrl(AppConfig.updateUrl).setHttpManager(new UpdateHttpClient(this.activity, this.channel)).build().checkNewApp(new UpdateCallbackHandler(this));
    }
}
