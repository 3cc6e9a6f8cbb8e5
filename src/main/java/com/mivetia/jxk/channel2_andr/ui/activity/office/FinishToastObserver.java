/*
 * Observer for a request started from ApproveSubmitListener. BaseObserver handles each result
 * first; on success the server message is shown as a toast and the listener's activity is closed.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.office;

import android.content.Context;

import com.mivetia.jxk.channel2_andr.net.http.BaseObserver;
import com.mivetia.jxk.channel2_andr.net.http.HttpResult;
import com.mivetia.jxk.channel2_andr.utils.ToastUtil;

class FinishToastObserver extends BaseObserver<HttpResult> {

    final ApproveSubmitListener owner;

    FinishToastObserver(ApproveSubmitListener owner, Context context) {
        super(context);
        this.owner = owner;
    }

    @Override
    public void onNext(HttpResult result) {
        // The base handling runs for every result, including failed ones, before the success
        // check.
        super.onNext(result);
        if (result.isSuccess()) {
            // The toast is shown before finish so the message is visible when the screen closes.
            ToastUtil.showToast(result.getMsg());
            owner.activity.finish();
        }
    }

    @Override
    public void onError(Throwable e) {
        // On error only BaseObserver reacts, and the activity stays open.
        super.onError(e);
    }
}
