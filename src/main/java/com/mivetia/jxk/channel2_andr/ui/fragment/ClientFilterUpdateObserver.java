/*
 * Handles the reply to a filter update. On success it leaves batch mode and reloads the list from
 * the start. A failed result or an error changes nothing beyond BaseObserver's own handling.
 */
package com.mivetia.jxk.channel2_andr.ui.fragment;

import android.content.Context;

import com.mivetia.jxk.channel2_andr.net.http.BaseObserver;
import com.mivetia.jxk.channel2_andr.net.http.HttpResult;

class ClientFilterUpdateObserver extends BaseObserver<HttpResult> {
    final  MyClientFragment clientFragment;

    ClientFilterUpdateObserver(MyClientFragment clientFragment, Context context) {
        super(context);
        this.clientFragment = clientFragment;
    }

    @Override
    public void onNext(HttpResult httpResult) {
        super.onNext(httpResult);
        // The exit from batch mode and the reload happen only on a successful result.
        if (httpResult.isSuccess()) {
            clientFragment.setBatchMode(false);
            clientFragment.loadClientList(false);
        }
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
    }
}
