/*
 * Handles the reply to ending a cooperation. A successful result shows a toast and finishes the
 * channel user detail screen, reached through the callback's outer click listener. Other results
 * leave the screen open, and errors only reach BaseObserver.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.loan;

import android.content.Context;

import com.mivetia.jxk.channel2_andr.net.http.BaseObserver;
import com.mivetia.jxk.channel2_andr.net.http.HttpResult;
import com.mivetia.jxk.channel2_andr.utils.ToastUtil;

class UnbindCooperationObserver extends BaseObserver<HttpResult> {
    final UnbindReasonCallback unbindCallback;

    UnbindCooperationObserver(UnbindReasonCallback unbindCallback, Context context) {
        super(context);
        this.unbindCallback = unbindCallback;
    }

    @Override
    public void onNext(HttpResult httpResult) {
        super.onNext(httpResult);
        if (httpResult.isSuccess()) {
            ToastUtil.showToast("成功解除合作。");
            unbindCallback.outer.activity.finish();
        }
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
    }
}
