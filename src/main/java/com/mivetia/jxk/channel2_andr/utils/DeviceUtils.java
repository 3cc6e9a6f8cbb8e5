package com.mivetia.jxk.channel2_andr.utils;

import android.os.Build;

/**
 * What the app tells about the phone it runs on.
 */
public class DeviceUtils {

    private DeviceUtils() {
    }

    /** The platform sent with the push device token at login: always "android". */
    public static String getDeviceSource() {
        return "android";
    }

    /** The maker, e.g. "Xiaomi". */
    public static String getManufacturer() {
        return Build.MANUFACTURER;
    }

    /** The model name, e.g. "MI 8". */
    public static String getModel() {
        return Build.MODEL;
    }

    /** The Android release, e.g. "9". */
    public static String getSystemVersion() {
        return Build.VERSION.RELEASE;
    }
}
