/*
 * Confirm handler for the delete-comment dialog in FollowDetailActivity: onConfirm sends the
 * delete request and hands the captured adapter and row position to DeleteCommentObserver, which
 * removes the row once the server reports success.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.customer;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mivetia.jxk.channel2_andr.bean.CommonCommentBean;
import com.mivetia.jxk.channel2_andr.customer.CustomerFollowService;
import com.mivetia.jxk.channel2_andr.ui.dialog.CommonDialog;

class CommentDeleteCallback implements CommonDialog.CommonDialogListener {
    final FollowDetailActivity activity;
    final CommonCommentBean comment;
    final BaseQuickAdapter adapter;
    /**
     * Adapter index of the comment when the dialog opened; the observer removes exactly this
     * index, so rows must not shift while the request is in flight.
     */
    final int position;

    CommentDeleteCallback(FollowDetailActivity activity, CommonCommentBean comment, BaseQuickAdapter adapter, int position) {
        this.activity = activity;
        this.comment = comment;
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onConfirm(String msg) {
        // msg is not used. The request needs only customerFollowId and the comment id.
        CustomerFollowService.deleteFollowComment(activity.context, activity.customerFollowId, comment.getComment_id(), new DeleteCommentObserver(this, activity.context));
    }
}
