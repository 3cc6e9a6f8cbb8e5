package com.mivetia.jxk.channel2_andr.api;

import android.app.Activity;

public class UpdateStarter {
    /**
     * Passes the storage permission name and an UpdateCheckAction for channel to h_2.
     */
    public static void startUpdateCheck(Activity activity, String channel) {
        new e.g.a.h_2(activity).c("android.permission.WRITE_EXTERNAL_STORAGE").g(new UpdateCheckAction(activity, channel));
    }
}
