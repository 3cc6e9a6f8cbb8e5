/*
 * Receives the result of the HMS push-token request and only logs its result code under the tag
 * "test".
 */
package com.mivetia.jxk.channel2_andr.ui.activity;

import android.util.Log;

import com.huawei.android.hms.agent.push.handler.GetTokenHandler;

class HuaweiTokenHandler implements GetTokenHandler {
    final SplashActivity activity;


    HuaweiTokenHandler(SplashActivity context) {
        this.activity = context;
    }

    @Override
    public void onResult(int i) {
        Log.i("test", "huawei push get token: end" + i);
    }
}
