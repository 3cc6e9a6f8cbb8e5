/*
 * Observer for the code check that keeps BaseObserver's handling of every result and error. When
 * the result reports success, it finishes the activity, which it reaches through the click
 * listener. A failed result leaves the screen open for another attempt.
 */
package com.mivetia.jxk.channel2_andr.ui.activity;

import android.content.Context;

import com.mivetia.jxk.channel2_andr.net.http.BaseObserver;
import com.mivetia.jxk.channel2_andr.net.http.HttpResult;

class VerifyCodeObserver extends BaseObserver<HttpResult> {

    final VerifyCodeClickListener clickListener;

    VerifyCodeObserver(VerifyCodeClickListener clickListener, Context context){
        super(context);
        this.clickListener = clickListener;
    }

    @Override
    public void onNext(HttpResult response) {
        super.onNext(response);
        if (response.isSuccess()){
            clickListener.activity.finish();
        }
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
    }
}
