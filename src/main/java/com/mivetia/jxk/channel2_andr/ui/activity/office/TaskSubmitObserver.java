/*
 * Handles a task submit reply on TaskDetailActivity: the progress dialog is dismissed on any reply
 * or error, and the screen closes only on success.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.office;

import android.content.Context;

import com.mivetia.jxk.channel2_andr.net.http.BaseObserver;
import com.mivetia.jxk.channel2_andr.net.http.HttpResult;

class TaskSubmitObserver extends BaseObserver<HttpResult> {
    final TaskDetailActivity activity;

    TaskSubmitObserver(TaskDetailActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onNext(HttpResult baseModel) {
        super.onNext(baseModel);
        // Dismissed before finish, so the dialog is not left on a closing screen.
        activity.progressDialog.dismiss();
        if (baseModel.isSuccess()) {
            activity.finish();
        }
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        activity.progressDialog.dismiss();
    }
}
