/*
 * Handles the reply to posting a task comment. It loads a successful list into the comment
 * adapter, clears the input box and sets the comment count label. It dismisses the loading dialog
 * on every outcome, errors included.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.office;

import android.content.Context;

import com.mivetia.jxk.channel2_andr.bean.CommonCommentBean;
import com.mivetia.jxk.channel2_andr.net.http.BaseObserver;
import com.mivetia.jxk.channel2_andr.net.http.HttpResult;

import java.util.List;

class TaskCommentObserver extends BaseObserver<HttpResult<List<CommonCommentBean>>> {
    final TaskDetailActivity activity;

    TaskCommentObserver(TaskDetailActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onNext(HttpResult<List<CommonCommentBean>> result) {
        super.onNext(result);
        if (result.isSuccess()) {
            activity.commentAdapter.setNewData(result.getData());
        }
        // Cleared whether or not the request succeeded.
        activity.etCommentContent.setText("");
        if (result.getData() != null) {
            activity.tvCommentCount.setText("评论(" + result.getData().size() + ")");
        } else {
            // A null list shows 评论(0); a list of three comments gives 评论(3), even when the result
            // was not a success.
            activity.tvCommentCount.setText("评论(0)");
        }
        activity.progressDialog.dismissLoading();
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        activity.progressDialog.dismissLoading();
    }
}
