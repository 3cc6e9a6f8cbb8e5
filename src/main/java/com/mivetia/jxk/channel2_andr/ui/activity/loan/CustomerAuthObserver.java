/*
 * Receives the result of the SMS code request that VeryCodeClickListener sends. Both callbacks
 * only defer to BaseObserver, so any message or error handling is whatever that base class does.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.loan;

import android.content.Context;

import com.mivetia.jxk.channel2_andr.net.http.BaseObserver;
import com.mivetia.jxk.channel2_andr.net.http.HttpResult;

class CustomerAuthObserver extends BaseObserver<HttpResult> {
    com.mivetia.jxk.channel2_andr.ui.activity.loan.VeryCodeClickListener clickListener;

    public CustomerAuthObserver(com.mivetia.jxk.channel2_andr.ui.activity.loan.VeryCodeClickListener clickListener, Context context) {
        super(context);
        this.clickListener = clickListener;
    }

    @Override
    public void onNext(HttpResult httpResult) {
        super.onNext(httpResult);
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
    }
}
