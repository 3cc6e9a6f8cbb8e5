/*
 * Receives the comment list for FollowDetailActivity; on success it replaces the comment adapter's
 * rows with the returned list and writes the count into the comment header.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.customer;

import android.content.Context;

import com.mivetia.jxk.channel2_andr.bean.CommonCommentBean;
import com.mivetia.jxk.channel2_andr.net.http.BaseObserver;
import com.mivetia.jxk.channel2_andr.net.http.HttpResult;

import java.util.List;

class CommentListObserver extends BaseObserver<HttpResult<List<CommonCommentBean>>> {
    final FollowDetailActivity activity;

    CommentListObserver(FollowDetailActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onNext(HttpResult<List<CommonCommentBean>> result) {
        super.onNext(result);
        if (result.isSuccess()) {
            List<CommonCommentBean> data = result.getData();
            activity.commentAdapter.setNewData(data);
            // The count comes from the same list handed to the adapter, e.g. three comments give
            // 评论(3).
            activity.tvCommentCount.setText("评论(" + data.size() + ")");
        }
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
    }
}
