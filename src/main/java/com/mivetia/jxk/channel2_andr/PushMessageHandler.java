/*
 * Builds each incoming push notification. It first asks the server for fresh approval counts, then
 * lets the push library build the notification. When the message's sound names the loan voice, it
 * also plays the application's notification sound.
 */
package com.mivetia.jxk.channel2_andr;

import android.app.Notification;
import android.content.Context;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.umeng.message.UmengMessageHandler;
import com.umeng.message.entity.UMessage;
import com.mivetia.jxk.channel2_andr.api3.ApproveRequests;

class PushMessageHandler extends UmengMessageHandler {

    final MyApplication application;

    PushMessageHandler(MyApplication application) {
        super();
        this.application = application;
    }

    @Override
    public Notification getNotification(Context context, UMessage uMessage) {
        Log.i("test", "getNotification " + JSON.toJSONString(uMessage));
        ApproveRequests.loadApproveMessageCount(MyApplication.appContext, new ApproveCountObserver(this, MyApplication.appContext));
        // The null check comes first because calling contains on a null sound would throw; any
        // other sound falls through to the default build below.
        if (uMessage.sound != null && uMessage.sound.contains("JXK_loan_voice")) {
            Notification notification = super.getNotification(context, uMessage);
            application.playNotificationSound();
            return notification;
        }
        return super.getNotification(context, uMessage);
    }
}
