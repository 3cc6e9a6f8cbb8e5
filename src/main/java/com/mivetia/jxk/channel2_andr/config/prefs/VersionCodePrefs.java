/*
 * Persists an int version code under the key "version_code" through SharedPrefsUtil and reads it
 * back.
 */
package com.mivetia.jxk.channel2_andr.config.prefs;

import com.mivetia.jxk.channel2_andr.utils.SharedPrefsUtil;

public class VersionCodePrefs {

    public static void setVersionCode(int versionCode) {
        SharedPrefsUtil.putInt("version_code", versionCode);
    }

    public static int getVersionCode() {
        return SharedPrefsUtil.getInt("version_code");
    }
}
