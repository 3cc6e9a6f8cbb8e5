/*
 * Handles the reply to a comment-list request for FollowDetailActivity. On success it replaces the
 * adapter's comments, clears the comment input box and shows the count in the comment-count text.
 * A failed reply or an error changes nothing beyond what the base observer does.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.customer;

import android.content.Context;

import com.mivetia.jxk.channel2_andr.bean.CommonCommentBean;
import com.mivetia.jxk.channel2_andr.net.http.BaseObserver;
import com.mivetia.jxk.channel2_andr.net.http.HttpResult;

import java.util.List;

/**
 * 加载评论
 */

class CommentListObserver2 extends BaseObserver<HttpResult<List<CommonCommentBean>>> {
    final FollowDetailActivity activity;
    CommentListObserver2(FollowDetailActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onNext(HttpResult<List<CommonCommentBean>> result) {
        super.onNext(result);
        if(result.isSuccess()){
            activity.commentAdapter.setNewData(result.getData());
            activity.etComment.setText("");
            // The count is the size of the returned list, so 3 comments give "评论(3)".
            activity.tvCommentCount.setText("评论("+result.getData().size()+")");
        }
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
    }
}
