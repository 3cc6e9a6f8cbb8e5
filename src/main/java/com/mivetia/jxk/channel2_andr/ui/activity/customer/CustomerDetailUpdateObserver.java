/*
 * Receives the server reply to the save request sent by CustomerDetailUpdateSaveListener and
 * closes the edit screen only when the reply reports success. Everything else, including errors,
 * is left to BaseObserver.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.customer;

import android.content.Context;

import com.mivetia.jxk.channel2_andr.net.http.BaseObserver;
import com.mivetia.jxk.channel2_andr.net.http.HttpResult;

class CustomerDetailUpdateObserver extends BaseObserver<HttpResult> {

    final CustomerDetailUpdateSaveListener listener;

    CustomerDetailUpdateObserver(CustomerDetailUpdateSaveListener activity, Context cxt) {
        super(cxt);
        this.listener = activity;
    }

    @Override
    public void onNext(HttpResult httpResult) {
        super.onNext(httpResult);
        // A reply that is not successful leaves the screen open with the typed name and phone in
        // place.
        if (httpResult.isSuccess()) {
            // The activity is reached through the save listener that created this observer.
            listener.activity.finish();
        }
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
    }
}
