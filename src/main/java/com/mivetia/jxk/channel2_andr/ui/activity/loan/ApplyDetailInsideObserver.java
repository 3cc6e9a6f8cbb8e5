/*
 * Handles the server's reply to a request made from ApplyDetailInsideActivity: a successful reply
 * reloads the order detail so the screen shows the new state, and failures and errors are left to
 * BaseObserver's own handling.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.loan;

import android.content.Context;

import com.mivetia.jxk.channel2_andr.net.http.BaseObserver;
import com.mivetia.jxk.channel2_andr.net.http.HttpResult;

class ApplyDetailInsideObserver extends BaseObserver<HttpResult> {
    final ApplyDetailInsideActivity activity;

    ApplyDetailInsideObserver(ApplyDetailInsideActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onNext(HttpResult t) {
        super.onNext(t);
        if (t.isSuccess()) {
            activity.loadOrderDetail();
        }
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
    }
}
