/*
 * Handles the server reply to an offline-push settings request made for ImManager. On a successful
 * HttpResult it logs a confirmation. Errors go to BaseObserver's handling unchanged.
 */
package com.mivetia.jxk.channel2_andr.manager;

import android.content.Context;
import android.util.Log;

import com.mivetia.jxk.channel2_andr.net.http.BaseObserver;
import com.mivetia.jxk.channel2_andr.net.http.HttpResult;

class OfflinePushObserver extends BaseObserver<HttpResult> {
    final ImManager owner;
    OfflinePushObserver(ImManager owner, Context context) {
        super(context);
        this.owner=owner;
    }

    @Override
    public void onNext(HttpResult result) {
        super.onNext(result);
        // Only a successful result is logged. A failed one gets no extra handling beyond what
        // BaseObserver.onNext does.
        if (result.isSuccess()) {
            Log.i("test", "离线设置成功");
        }
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
    }
}
