package com.mivetia.jxk.channel2_andr.ui.activity.helper;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mivetia.jxk.channel2_andr.bean.PostingListBean;
import com.mivetia.jxk.channel2_andr.posting.PostingService;
import com.mivetia.jxk.channel2_andr.ui.dialog.DeleteBottomDialog;

/**
 * A tap on one of the user's own comments offers to delete it; a tap on any other comment makes
 * the next sent comment a reply to its author.
 */
class PostingCommentClickListener implements BaseQuickAdapter.OnItemClickListener {
    final PostingDetailActivity activity;

    PostingCommentClickListener(PostingDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        final PostingListBean comment = (PostingListBean) adapter.getItem(position);
        if (comment == null) {
            return;
        }
        if (comment.getAuthor_id() == activity.currentUserId) {
            DeleteBottomDialog dialog = new DeleteBottomDialog(activity.context);
            dialog.setOnCommonItemClickListener(item ->
                    // Only the comments reload afterwards.
                    PostingService.deletePostingComment(activity.context, comment.getComment_id(),
                            activity.postingId, new PostingReloadObserver(activity, activity.context)));
            dialog.show();
        } else {
            activity.replyTo = comment;
            activity.etComment.setHint("回复 " + comment.getAuthor_name());
            activity.etComment.requestFocus();
        }
    }
}
