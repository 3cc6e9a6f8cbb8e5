/*
 * Handles the reply to a cooperation invite posted from the product detail screen: a successful
 * result shows a confirmation toast, and all other result and error handling is left to the base
 * observer.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.loan;

import android.content.Context;

import com.mivetia.jxk.channel2_andr.net.http.BaseObserver;
import com.mivetia.jxk.channel2_andr.net.http.HttpResult;
import com.mivetia.jxk.channel2_andr.utils.ToastUtil;

class AddCooperationObserver extends BaseObserver<HttpResult> {

    final CooperationReasonCallback listener;

    AddCooperationObserver(CooperationReasonCallback listener, Context context) {
        super(context);
        this.listener = listener;
    }

    @Override
    public void onNext(HttpResult result) {
        super.onNext(result);
        if (result.isSuccess()){
            ToastUtil.showToast("成功添加合作。");
        }
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
    }
}
