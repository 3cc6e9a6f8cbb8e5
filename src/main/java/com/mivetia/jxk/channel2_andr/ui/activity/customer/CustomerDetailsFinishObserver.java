/*
 * Receives a request result for CustomerDetailsActivity and, after the base observer's handling,
 * finishes the activity only when the result reports success.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.customer;

import android.content.Context;

import com.mivetia.jxk.channel2_andr.net.http.BaseObserver;
import com.mivetia.jxk.channel2_andr.net.http.HttpResult;

class CustomerDetailsFinishObserver extends BaseObserver<HttpResult> {
    final CustomerDetailsActivity activity;

    CustomerDetailsFinishObserver(CustomerDetailsActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onNext(HttpResult result) {
        super.onNext(result);
        if (result.isSuccess()) {
            activity.finish();
        }
    }

    @Override
    public void onError(Throwable e) {
        // On error nothing beyond the base observer runs, so the user stays on the details screen.
        super.onError(e);

    }
}
