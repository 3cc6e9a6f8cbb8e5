package com.mivetia.jxk.channel2_andr.api;

import android.app.Activity;

public class UpdateStarter {
    /**
     * Passes the storage permission name and an UpdateCheckAction for channel to RxPermissions.
     */
    public static void startUpdateCheck(Activity activity, String channel) {
        new com.tbruyelle.rxpermissions.RxPermissions(activity).request("android.permission.WRITE_EXTERNAL_STORAGE").subscribe(new UpdateCheckAction(activity, channel));
    }
}
