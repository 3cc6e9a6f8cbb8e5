/*
 * Completes the claim request sent by GetPublicCustomerItemListener. On success it dismisses that
 * listener's dialog and then finishes the detail activity, reached three levels up through outer.
 * If the reply does not report success, nothing is closed.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.customer;

import android.content.Context;

import com.mivetia.jxk.channel2_andr.net.http.BaseObserver;
import com.mivetia.jxk.channel2_andr.net.http.HttpResult;

class DismissAndFinishObserver extends BaseObserver<HttpResult> {

    private final GetPublicCustomerItemListener outer;

    DismissAndFinishObserver(GetPublicCustomerItemListener outer, Context context) {
        super(context);
        this.outer = outer;
    }

    @Override
    public void onNext(HttpResult httpResult) {
        super.onNext(httpResult);
        if (httpResult.isSuccess()) {
            // The dialog is dismissed before finish() so it does not outlive the activity's
            // window.
            outer.dialog.dismiss();
            outer.outer.outer.activity.finish();
        }
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
    }

}
