// Stand-in for TUIKit's UIUtils: written for this project from its callers.
package com.tencent.qcloud.uikit.common.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.Toast;

import com.tencent.qcloud.uikit.TUIKit;

public final class UIUtils {
    private UIUtils() {
    }

    /** Shows {@code message} in a long Toast, on the main thread, with the context given to TUIKit.init. */
    public static void toastLongMessage(final String message) {
        final Context context = TUIKit.getAppContext();
        if (context == null) {
            Log.w("UIUtils", "TUIKit.init was not called; toast not shown: " + message);
            return;
        }
        Runnable show = () -> Toast.makeText(context, message, Toast.LENGTH_LONG).show();
        if (Looper.myLooper() == Looper.getMainLooper()) {
            show.run();
        } else {
            new Handler(Looper.getMainLooper()).post(show);
        }
    }
}
