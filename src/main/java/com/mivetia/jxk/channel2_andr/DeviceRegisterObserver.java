/*
 * DeviceTokenCallback passes this observer to LoginApi.uploadDeviceToken; it hands the upload
 * reply to BaseObserver and keeps the callback that started the upload.
 */
package com.mivetia.jxk.channel2_andr;

import android.content.Context;

import com.mivetia.jxk.channel2_andr.net.http.BaseObserver;
import com.mivetia.jxk.channel2_andr.net.http.HttpResult;

class DeviceRegisterObserver extends BaseObserver<HttpResult> {

    final DeviceTokenCallback callback;

    DeviceRegisterObserver(DeviceTokenCallback callback, Context context) {
        super(context);
        this.callback = callback;
    }

    @Override
    public void onNext(HttpResult httpResult) {
        super.onNext(httpResult);
        httpResult.isSuccess();
    }
}
