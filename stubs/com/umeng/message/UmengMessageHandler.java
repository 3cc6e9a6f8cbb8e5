// Stand-in for UMeng push's UmengMessageHandler: written for this project from its callers.
package com.umeng.message;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import com.umeng.message.entity.UMessage;

/**
 * Turns an incoming push message into a notification. There is no push server here, so messages arrive
 * only through {@link #handleMessage}, which a test calls.
 */
public class UmengMessageHandler {
    static final String CHANNEL_ID = "push";

    public UmengMessageHandler() {
    }

    /** A plain notification showing the message's title and text. */
    public Notification getNotification(Context context, UMessage message) {
        Notification.Builder builder;
        if (Build.VERSION.SDK_INT >= 26) {
            NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            if (manager != null && manager.getNotificationChannel(CHANNEL_ID) == null) {
                manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "Push", NotificationManager.IMPORTANCE_DEFAULT));
            }
            builder = new Notification.Builder(context, CHANNEL_ID);
        } else {
            builder = new Notification.Builder(context);
        }
        int icon = context.getApplicationInfo().icon;
        return builder.setSmallIcon(icon != 0 ? icon : android.R.drawable.stat_notify_chat)
                .setContentTitle(message.title)
                .setContentText(message.text)
                .setAutoCancel(true)
                .build();
    }

    /** Delivers a message: builds its notification with {@link #getNotification} and posts it. */
    public void handleMessage(Context context, UMessage message) {
        Notification notification = getNotification(context, message);
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (notification != null && manager != null) {
            manager.notify((int) System.currentTimeMillis(), notification);
        }
    }
}
