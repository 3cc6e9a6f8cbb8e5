// Stand-in for TUIKit's TUIKit: written for this project from its callers.
package com.tencent.qcloud.uikit;

import android.content.Context;

import com.tencent.qcloud.uikit.common.IUIKitCallBack;

/**
 * Entry point of the IM kit. There is no IM server on this machine: a login fails with
 * {@link #ERR_SERVICE_UNAVAILABLE} unless a test calls {@link #setLoginSucceeds}(true).
 */
public final class TUIKit {
    public static final String MODULE = "TUIKit";
    /** Error code of a login here: the IM service is not available. */
    public static final int ERR_SERVICE_UNAVAILABLE = -1;

    private static Context appContext;
    private static IMEventListener imEventListener;
    private static boolean loginSucceeds;
    private static String loginUserId;

    private TUIKit() {
    }

    public static void init(Context context) {
        Context app = context.getApplicationContext();
        appContext = app != null ? app : context;
    }

    /** The context given to {@link #init}, or null before it. */
    public static Context getAppContext() {
        return appContext;
    }

    /** Holds the listener; with no IM server, only a test fires its events (see {@link #getIMEventListener}). */
    public static void setIMEventListener(IMEventListener listener) {
        imEventListener = listener;
    }

    public static IMEventListener getIMEventListener() {
        return imEventListener;
    }

    /** For tests: whether the next logins succeed. */
    public static void setLoginSucceeds(boolean succeeds) {
        loginSucceeds = succeeds;
    }

    public static void login(String userId, String userSig, IUIKitCallBack callBack) {
        if (loginSucceeds) {
            loginUserId = userId;
            callBack.onSuccess(null);
        } else {
            callBack.onError(MODULE, ERR_SERVICE_UNAVAILABLE, "IM service not available");
        }
    }

    /** The user of the last successful login, or null (none, or after {@link #unInit}). */
    public static String getLoginUserId() {
        return loginUserId;
    }

    /** Prepares local storage for {@code userId}; nothing is stored here. */
    public static void initStorage(String userId) {
    }

    /** Logs out. */
    public static void unInit() {
        loginUserId = null;
    }
}
