// Stand-in for UMeng push's UmengNotificationClickHandler: written for this project from its callers.
package com.umeng.message;

import android.content.Context;

import com.umeng.message.entity.UMessage;

/** Handles a tap on a push notification. Taps arrive only through {@link #handleMessage}, which a test calls. */
public class UmengNotificationClickHandler {

    public UmengNotificationClickHandler() {
    }

    /** The app's own reaction to a tapped message; does nothing unless overridden. */
    public void dealWithCustomAction(Context context, UMessage message) {
    }

    /** Delivers a tap on the notification of {@code message}: it is handed to {@link #dealWithCustomAction}. */
    public void handleMessage(Context context, UMessage message) {
        dealWithCustomAction(context, message);
    }
}
