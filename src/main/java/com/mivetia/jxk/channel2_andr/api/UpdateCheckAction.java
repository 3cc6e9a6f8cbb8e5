package com.mivetia.jxk.channel2_andr.api;

import android.app.Activity;

import com.mivetia.jxk.channel2_andr.config.AppConfig;
import com.mivetia.jxk.channel2_andr.utils.UpdateHttpClient;

/**
 * The Boolean passed to call is ignored. Every call starts the update check with the stored
 * activity and channel.
 */
final class UpdateCheckAction implements j.c.b_2<Boolean> {
    final Activity activity;
    final String channel;

    UpdateCheckAction(Activity activity, String str) {
        this.activity = activity;
        this.channel = str;
    }

    @Override
    public void call(Boolean bool) {
        startUpdate();
    }

    private void startUpdate() {
        // The check goes to AppConfig.updateUrl, and channel is carried by UpdateHttpClient.
        new com.vector.update_app.j_2.a_2().a(this.activity).c(AppConfig.updateUrl).a(new UpdateHttpClient(this.activity, this.channel)).a().a(new UpdateCallbackHandler(this));
    }
}
