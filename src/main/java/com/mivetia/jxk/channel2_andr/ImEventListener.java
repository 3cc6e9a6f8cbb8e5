/*
 * Handles two session-loss events from the IM kit: the account being forced offline and the user
 * signature expiring. Each one shows a long toast and opens LoginActivity.
 */
package com.mivetia.jxk.channel2_andr;

import android.content.Intent;

import com.tencent.qcloud.uikit.IMEventListener;
import com.tencent.qcloud.uikit.common.utils.UIUtils;
import com.mivetia.jxk.channel2_andr.ui.activity.LoginActivity;

class ImEventListener extends IMEventListener {

    final MyApplication application;

    ImEventListener(MyApplication application) {
        super();
        this.application = application;
    }

    @Override
    public void onForceOffline() {
        UIUtils.toastLongMessage("您的账号已在其它终端登录");
        Intent loginIntent = new Intent(MyApplication.appContext, LoginActivity.class);
        // The intent is started from the application, not from an activity, so it needs
        // FLAG_ACTIVITY_NEW_TASK before Android will launch it.
        loginIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        application.startActivity(loginIntent);
    }

    @Override
    public void onUserSigExpired() {
        super.onUserSigExpired();
        UIUtils.toastLongMessage("用户票据过期");
        Intent loginIntent = new Intent(MyApplication.appContext, LoginActivity.class);
        loginIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        application.startActivity(loginIntent);
    }
}
