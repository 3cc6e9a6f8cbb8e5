/*
 * Stand-in for banner 1.x's WeakHandler (com.youth.banner): written for this project from its callers
 * (Banner, VerticalTextview, ApproveHomePageActivity, AttendanceActivity), which use it as a plain
 * Handler for delayed runnables.
 */
package com.youth.banner;

import android.os.Handler;
import android.os.Looper;

public class WeakHandler {
    private final Handler handler;

    public WeakHandler() {
        Looper looper = Looper.myLooper();
        handler = new Handler(looper != null ? looper : Looper.getMainLooper());
    }

    public final boolean postDelayed(Runnable r, long delayMillis) {
        return handler.postDelayed(r, delayMillis);
    }

    public final void removeCallbacks(Runnable r) {
        handler.removeCallbacks(r);
    }
}
