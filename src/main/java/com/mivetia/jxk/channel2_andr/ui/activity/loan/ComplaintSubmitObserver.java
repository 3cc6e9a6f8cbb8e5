/*
 * Handles the reply to a complaint submission. A successful result shows a toast and finishes the
 * complaint screen; an unsuccessful one leaves the screen open. Errors only reach BaseObserver.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.loan;

import android.content.Context;

import com.mivetia.jxk.channel2_andr.net.http.BaseObserver;
import com.mivetia.jxk.channel2_andr.net.http.HttpResult;
import com.mivetia.jxk.channel2_andr.utils.ToastUtil;

class ComplaintSubmitObserver extends BaseObserver<HttpResult> {
    final ChannelUserComplainActivity activity;

    ComplaintSubmitObserver(ChannelUserComplainActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onNext(HttpResult httpResult) {
        super.onNext(httpResult);
        if (httpResult.isSuccess()) {
            ToastUtil.showToast("投诉提交成功");
            activity.finish();
        }
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
    }
}
