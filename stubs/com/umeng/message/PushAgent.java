// Stand-in for UMeng push's PushAgent: written for this project from its callers.
package com.umeng.message;

import android.content.Context;

/**
 * The push client. There is no push server on this machine: calls are accepted and the handlers are
 * held; registration yields no token unless a test hands one in with {@link #deliverDeviceToken}.
 */
public class PushAgent {
    private static PushAgent instance;

    private IUmengRegisterCallback registerCallback;
    private UmengMessageHandler messageHandler;
    private UmengNotificationClickHandler notificationClickHandler;

    private PushAgent() {
    }

    /** One agent per process. */
    public static synchronized PushAgent getInstance(Context context) {
        if (instance == null) {
            instance = new PushAgent();
        }
        return instance;
    }

    /** Marks an app start (the real service counts them); nothing to do here. */
    public void onAppStart() {
    }

    /** Holds the callback; no token comes back by itself. */
    public void register(IUmengRegisterCallback callback) {
        this.registerCallback = callback;
    }

    public void setMessageHandler(UmengMessageHandler handler) {
        this.messageHandler = handler;
    }

    public void setNotificationClickHandler(UmengNotificationClickHandler handler) {
        this.notificationClickHandler = handler;
    }

    public UmengMessageHandler getMessageHandler() {
        return messageHandler;
    }

    /** For tests: answers the held registration with {@code deviceToken}. Returns false when nothing registered. */
    public boolean deliverDeviceToken(String deviceToken) {
        if (registerCallback == null) {
            return false;
        }
        registerCallback.onSuccess(deviceToken);
        return true;
    }
}
