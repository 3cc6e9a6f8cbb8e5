package com.mivetia.jxk.channel2_andr.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.Toast;

/**
 * Short toasts through the application context, from any thread. The application calls
 * init(Context) once at start.
 */
public class ToastUtil {
    private static final String TAG = "ToastUtil";

    private static Context appContext;
    private static Handler mainHandler;

    private ToastUtil() {
    }

    /** Keeps the application context for later toasts. */
    public static void init(Context context) {
        appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        mainHandler = new Handler(Looper.getMainLooper());
    }

    /** Shows msg as a short toast; null or "" shows nothing. Calls off the main thread are posted to it. */
    public static void showToast(final String msg) {
        if (msg == null || msg.isEmpty()) {
            return;
        }
        if (appContext == null) {
            Log.w(TAG, "ToastUtil.init was not called; not shown: " + msg);
            return;
        }
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(appContext, msg, Toast.LENGTH_SHORT).show();
        } else {
            mainHandler.post(() -> Toast.makeText(appContext, msg, Toast.LENGTH_SHORT).show());
        }
    }
}
