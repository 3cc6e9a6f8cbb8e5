package com.mivetia.jxk.channel2_andr.ui.activity.office;

import android.content.Context;

import com.mivetia.jxk.channel2_andr.bean.CommonCommentBean;
import com.mivetia.jxk.channel2_andr.net.http.BaseObserver;
import com.mivetia.jxk.channel2_andr.net.http.HttpResult;

import java.util.List;

/**
 * Refreshes the comments and their count without touching the loading dialog.
 */
class TaskCommentCountObserver extends BaseObserver<HttpResult<List<CommonCommentBean>>> {
    final TaskDetailActivity activity;

    TaskCommentCountObserver(TaskDetailActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onNext(HttpResult<List<CommonCommentBean>> result) {
        super.onNext(result);
        if (result.isSuccess()) {
            activity.commentAdapter.setNewData(result.getData());
        }
        // The count is the list size and is written even when the result is not a success, as long as a list came back.
        if (result.getData() != null) {
            activity.tvCommentCount.setText("评论(" + result.getData().size() + ")");
        }
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
    }
}
