/*
 * Observer for a credit-card recommend request. It sends both results and errors to BaseObserver's
 * handling and keeps a reference to the adapter.
 */
package com.mivetia.jxk.channel2_andr.ui.adapter;

import android.content.Context;

import com.mivetia.jxk.channel2_andr.net.http.BaseObserver;
import com.mivetia.jxk.channel2_andr.net.http.HttpResult;

class CreditCardRecommendObserver extends BaseObserver<HttpResult>{
    final CreditCardRecommendAdapter adapter;
    CreditCardRecommendObserver(CreditCardRecommendAdapter adapter, Context context) {
        super(context);
        this.adapter=adapter;
    }

    @Override
    public void onNext(HttpResult httpResult) {
        // The base handling runs first, before the success check on the result.
        super.onNext(httpResult);
        if (httpResult.isSuccess()){

        }
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
    }
}
