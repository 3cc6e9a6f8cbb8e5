/*
 * Receives the IM SDK's result for registering an offline push token. It logs both outcomes and
 * marks the owning ImManager once the token is accepted.
 */
package com.mivetia.jxk.channel2_andr.manager;

import android.util.Log;

import com.tencent.imsdk.TIMCallBack;

/**
 * 设置离线推送token的回调.
 */
class OfflinePushTokenCallback implements TIMCallBack {
    final ImManager owner;
    OfflinePushTokenCallback(ImManager owner){
        this.owner=owner;
    }

    @Override
    public void onError(int code, String error) {
        Log.d("ThirdPushTokenMgr", "setOfflinePushToken err code = " + code);
    }

    @Override
    public void onSuccess() {
        Log.d("ThirdPushTokenMgr", "setOfflinePushToken success");
        // Set only on success. An error leaves pushTokenSet at whatever value it had before.
        owner.pushTokenSet = true;
    }
}
