/*
 * Reacts to the result of a task action request. On success it reloads the task process through
 * loadProcess; a failed result or an error reaches only the BaseObserver handling.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.office;

import android.content.Context;

import com.mivetia.jxk.channel2_andr.net.http.BaseObserver;
import com.mivetia.jxk.channel2_andr.net.http.HttpResult;

class TaskActionObserver extends BaseObserver<HttpResult> {
    final TaskDetailActivity activity;

    TaskActionObserver(TaskDetailActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onNext(HttpResult result) {
        super.onNext(result);
        if (result.isSuccess()) {
            activity.loadProcess();
        }
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
    }
}
