/*
 * Observer for the product-open report sent on a tap. Both results and errors go straight to
 * BaseObserver's handling.
 */
package com.mivetia.jxk.channel2_andr.ui.adapter;

import android.content.Context;

import com.mivetia.jxk.channel2_andr.net.http.BaseObserver;
import com.mivetia.jxk.channel2_andr.net.http.HttpResult;

class ProductOnlineObserver extends BaseObserver<HttpResult> {
    final OnlineProductClickListener parent;
    ProductOnlineObserver(OnlineProductClickListener parent, Context context) {
        super(context);
        // The parent listener is kept but not read in the shown code.
        this.parent=parent;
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
