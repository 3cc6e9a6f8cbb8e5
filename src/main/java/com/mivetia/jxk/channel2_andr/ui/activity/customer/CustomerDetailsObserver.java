/*
 * Watches a request started from the customer details screen and finishes that screen when the
 * reply reports success. Failed replies and errors go only to BaseObserver, so the screen stays
 * open.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.customer;

import android.content.Context;

import com.mivetia.jxk.channel2_andr.net.http.BaseObserver;
import com.mivetia.jxk.channel2_andr.net.http.HttpResult;

class CustomerDetailsObserver extends BaseObserver<HttpResult> {

    final CustomerDetailsActivity activity;

    CustomerDetailsObserver(CustomerDetailsActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onNext(HttpResult httpResult) {
        super.onNext(httpResult);

        // Only a successful result closes the screen; any other result leaves it as it was.
        if (httpResult.isSuccess()) {
            activity.finish();
        }
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
    }
}
