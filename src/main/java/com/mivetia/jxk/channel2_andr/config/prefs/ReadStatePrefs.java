/*
 * Tracks one persisted flag, "isRead"; this class can only set it to true.
 */
package com.mivetia.jxk.channel2_andr.config.prefs;

import com.mivetia.jxk.channel2_andr.utils.SharedPrefsUtil;

public class ReadStatePrefs {

    public static boolean isRead() {
        return SharedPrefsUtil.getBoolean("isRead");
    }

    public static void markRead() {
        SharedPrefsUtil.putBoolean("isRead", true);
    }
}
