// Stand-in for the Tencent IM SDK's IMFunc: written for this project from its callers.
package com.tencent.imsdk.utils;

import android.os.Build;

/** Device checks. */
public final class IMFunc {
    private IMFunc() {
    }

    /** True on a device whose brand (android.os.Build.BRAND) is Huawei. */
    public static boolean isBrandHuawei() {
        return "huawei".equalsIgnoreCase(Build.BRAND);
    }
}
