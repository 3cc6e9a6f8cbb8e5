/*
 * Reads and writes one boolean under the key "fingerprintLock"; clearing simply stores false, the
 * same value that disabling stores.
 */
package com.mivetia.jxk.channel2_andr.config.prefs;

import com.mivetia.jxk.channel2_andr.utils.SharedPrefsUtil;

public class FingerprintLockPrefs {

    public static void setFingerprintLock(boolean enabled) {
        SharedPrefsUtil.putBoolean("fingerprintLock", enabled);
    }

    public static void clearFingerprintLock() {
        SharedPrefsUtil.putBoolean("fingerprintLock", false);
    }

    public static boolean isFingerprintLocked() {
        return SharedPrefsUtil.getBoolean("fingerprintLock");
    }
}
