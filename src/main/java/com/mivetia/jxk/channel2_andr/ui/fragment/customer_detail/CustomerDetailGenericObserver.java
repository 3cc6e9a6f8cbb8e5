/*
 * Observer for CustomerDetailFragment requests whose reply is not read. Both callbacks only defer
 * to BaseObserver, and the fragment field is stored but never used.
 */
package com.mivetia.jxk.channel2_andr.ui.fragment.customer_detail;

import android.content.Context;

import com.mivetia.jxk.channel2_andr.net.http.BaseObserver;
import com.mivetia.jxk.channel2_andr.net.http.HttpResult;

class CustomerDetailGenericObserver extends BaseObserver<HttpResult> {

    final CustomerDetailFragment fragment;

    CustomerDetailGenericObserver(CustomerDetailFragment fragment, Context context) {
        super(context);
        this.fragment = fragment;
    }

    @Override
    public void onNext(HttpResult httpResult) {
        // The result is ignored whether or not isSuccess is true. Any handling comes from
        // BaseObserver alone.
        super.onNext(httpResult);

    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);

    }
}
