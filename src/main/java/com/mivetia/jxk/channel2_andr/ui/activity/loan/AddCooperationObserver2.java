/*
 * Handles the server reply to adding a cooperation, started from a ChannelRemarkInputListener. A
 * successful result shows a toast and reloads the user detail on that listener's activity. An
 * unsuccessful result does nothing more here, and errors only reach BaseObserver.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.loan;

import android.content.Context;

import com.mivetia.jxk.channel2_andr.net.http.BaseObserver;
import com.mivetia.jxk.channel2_andr.net.http.HttpResult;
import com.mivetia.jxk.channel2_andr.utils.ToastUtil;

class AddCooperationObserver2 extends BaseObserver<HttpResult> {
    final ChannelRemarkInputListener parent;

    AddCooperationObserver2(ChannelRemarkInputListener parent, Context context) {
        super(context);
        this.parent = parent;
    }

    @Override
    public void onNext(HttpResult httpResult) {
        super.onNext(httpResult);
        if (httpResult.isSuccess()) {
            ToastUtil.showToast("成功添加合作。");
            parent.activity.loadUserDetail();
        }
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
    }
}
