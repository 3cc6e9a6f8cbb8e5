/*
 * Handles the IM signature response for the login screen. After the base observer has processed
 * the result, a successful result with both sig and identifier present is passed to the activity's
 * loginToIm; a failed result or a missing field leads to no IM login.
 */
package com.mivetia.jxk.channel2_andr.ui.activity;

import android.content.Context;

import com.mivetia.jxk.channel2_andr.bean.ImSignBean;
import com.mivetia.jxk.channel2_andr.net.http.BaseObserver;
import com.mivetia.jxk.channel2_andr.net.http.HttpResult;

class ImSignObserver extends BaseObserver<HttpResult<ImSignBean>> {
    final  LoginActivity activity;
    ImSignObserver(LoginActivity activity,Context context) { super(context);this.activity=activity; }

    @Override
    public void onNext(HttpResult<ImSignBean> result) {
        super.onNext(result);
        if (result.isSuccess()) {
            String sig = result.getData().getSig();
            String identifier = result.getData().getIdentifier();
            if (sig != null && identifier != null) {
                activity.loginToIm(sig, identifier);
            }
        }

    }

    @Override
    public void onError(Throwable t) {
        super.onError(t);
    }
}
