/*
 * Receives the result of the HMS connect call and only logs its result code under the tag "test".
 */
package com.mivetia.jxk.channel2_andr.ui.activity;

import android.util.Log;

import com.huawei.android.hms.agent.common.handler.ConnectHandler;

class HuaweiConnectHandler implements ConnectHandler {
    final SplashActivity activity;

    HuaweiConnectHandler(SplashActivity context) {
        this.activity = context;
    }

    @Override
    public void onConnect(int i) {
        Log.i("test", "huawei push HMS connect end:" + i);
    }
}
