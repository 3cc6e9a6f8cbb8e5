/*
 * Handles the push library's registration result: on success it logs the device token, stores it
 * in AppConfig.deviceToken, and uploads it through LoginApi, with DeviceRegisterObserver receiving
 * the server's reply.
 */
package com.mivetia.jxk.channel2_andr;

import android.util.Log;

import com.umeng.message.IUmengRegisterCallback;
import com.mivetia.jxk.channel2_andr.api.LoginApi;
import com.mivetia.jxk.channel2_andr.config.AppConfig;

class DeviceTokenCallback implements IUmengRegisterCallback {

    final MyApplication application;

    DeviceTokenCallback(MyApplication application) {
        this.application = application;
    }

    @Override
    public void onSuccess(String deviceToken) {
        Log.i("test", "deviceToken " + deviceToken);
        AppConfig.deviceToken = deviceToken;
        LoginApi.uploadDeviceToken(MyApplication.appContext, deviceToken, new DeviceRegisterObserver(this, MyApplication.appContext));
    }

    @Override
    public void onFailure(String s, String s1) {

    }
}
