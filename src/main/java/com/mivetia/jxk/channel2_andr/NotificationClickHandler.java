/*
 * Click handler for push notifications; it overrides only the custom-action hook and keeps a
 * reference to the application.
 */
package com.mivetia.jxk.channel2_andr;

import android.content.Context;

import com.umeng.message.UmengNotificationClickHandler;
import com.umeng.message.entity.UMessage;

class NotificationClickHandler extends UmengNotificationClickHandler {

    final MyApplication application;

    NotificationClickHandler(MyApplication application) {
        super();
        this.application = application;
    }

    @Override
    public void dealWithCustomAction(Context context, UMessage uMessage) {
        //自定义行为
    }
}
