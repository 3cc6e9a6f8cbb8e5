/*
 * Receives the reply to the task-finish request. The loading dialog is hidden on both a reply and
 * an error, and on success the server message is shown and the task screen is closed.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.office;

import android.content.Context;

import com.mivetia.jxk.channel2_andr.net.http.BaseObserver;
import com.mivetia.jxk.channel2_andr.net.http.HttpResult;
import com.mivetia.jxk.channel2_andr.utils.ToastUtil;

class TaskCompleteObserver extends BaseObserver<HttpResult> {

    final com.mivetia.jxk.channel2_andr.ui.activity.office.TaskCompleteClickListener listener;

    TaskCompleteObserver(com.mivetia.jxk.channel2_andr.ui.activity.office.TaskCompleteClickListener listener, Context context) {
        super(context);
        this.listener = listener;
    }

    @Override
    public void onNext(HttpResult httpResult) {
        super.onNext(httpResult);
        listener.activity.progressDialog.dismissLoading();
        // An unsuccessful reply leaves the screen open with its input.
        if (httpResult.isSuccess()) {
            ToastUtil.showToast(httpResult.getMsg());
            listener.activity.finish();
        }
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        // On an error the dialog is hidden too, after the base observer has handled it.
        listener.activity.progressDialog.dismissLoading();
    }
}
