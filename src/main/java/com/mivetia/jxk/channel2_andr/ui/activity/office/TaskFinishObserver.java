/*
 * Handles the reply to a task delete sent by TaskDeleteConfirmListener, reaching
 * TaskDetailActivity through that listener's activity field. Success closes the screen, and any
 * reply or error dismisses the progress dialog the listener showed.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.office;

import android.content.Context;

import com.mivetia.jxk.channel2_andr.net.http.BaseObserver;
import com.mivetia.jxk.channel2_andr.net.http.HttpResult;

class TaskFinishObserver extends BaseObserver<HttpResult> {
    /**
     * Holds the TaskDeleteConfirmListener that sent the request; its activity is the screen acted
     * on.
     */
    final TaskDeleteConfirmListener taskActivity;

    TaskFinishObserver(TaskDeleteConfirmListener taskActivity, Context context) {
        super(context);
        this.taskActivity = taskActivity;
    }

    @Override
    public void onNext(HttpResult baseModel) {
        super.onNext(baseModel);
        if (baseModel.isSuccess()) {
            taskActivity.activity.finish();
        }
        taskActivity.activity.progressDialog.dismiss();
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        taskActivity.activity.progressDialog.dismiss();
    }
}
