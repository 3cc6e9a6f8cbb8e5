/*
 * Observer for the SMS code request that keeps the base observer's handling. When the result
 * reports success, it starts the activity's countDownTimer, which it reaches through the click
 * listener. Errors are passed unchanged to BaseObserver, and a failed result does not start the
 * timer.
 */
package com.mivetia.jxk.channel2_andr.ui.activity;

import android.content.Context;

import com.mivetia.jxk.channel2_andr.net.http.BaseObserver;
import com.mivetia.jxk.channel2_andr.net.http.HttpResult;

class SendCodeObserver extends BaseObserver<HttpResult> {

    final SendCodeClickListener clickListener;

    SendCodeObserver(SendCodeClickListener clickListener, Context context){
        super(context);
        this.clickListener = clickListener;
    }

    @Override
    public void onNext(HttpResult response) {
        super.onNext(response);
        if (response.isSuccess()){
            clickListener.activity.countDownTimer.start();
        }
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
    }
}
