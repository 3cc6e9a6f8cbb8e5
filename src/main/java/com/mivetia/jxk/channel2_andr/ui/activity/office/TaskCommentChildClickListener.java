/*
 * Handles taps on the reply and delete controls inside task comment rows. A reply tap opens an
 * EditTextDialog titled and hinted with the comment author, backed by CommentReplyDialogListener.
 * A delete tap opens a CommonDialog backed by CommentDeleteDialogListener. Both listeners keep
 * this object to reach the task detail activity and capture the tapped comment when the dialog
 * opens.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.office;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mivetia.jxk.channel2_andr.R;
import com.mivetia.jxk.channel2_andr.bean.CommonCommentBean;
import com.mivetia.jxk.channel2_andr.ui.dialog.CommonDialog;
import com.mivetia.jxk.channel2_andr.ui.dialog.EditTextDialog;

class TaskCommentChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {

    final TaskDetailActivity activity;

    TaskCommentChildClickListener(TaskDetailActivity activity) {
        this.activity = activity;
    }

    private void handleChildClick(BaseQuickAdapter adapter, View view, int position) {
        // The adapter sends every child click here, so the view id decides the action; taps on
        // other children fall through both branches and do nothing.
        if (view.getId() == R.id.item_common_comment_tv_reply) {
            // The cast assumes this adapter holds CommonCommentBean items; the comment is captured
            // here so the dialog acts on this row.
            CommonCommentBean comment = (CommonCommentBean) adapter.getItem(position);
            EditTextDialog dialog = new EditTextDialog(activity.context);
            dialog.show();
            // The hint starts with "@" and the author name, matching the "回复@" prefix the reply
            // listener adds to the submitted text.
            dialog.setInputHint("@" + comment.getAuthor_name());
            dialog.setTitle(comment.getAuthor_name());
            dialog.setOnInputListener(new CommentReplyDialogListener(this, comment));//回复
        } else if (view.getId() == R.id.item_common_comment_tv_delete) {
            CommonCommentBean comment = (CommonCommentBean) adapter.getItem(position);
            CommonDialog dialog = new CommonDialog(activity.context);
            // Shown before the listener is attached, the same order as the reply dialog.
            dialog.show();
            dialog.setListener(new CommentDeleteDialogListener(this, comment));
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Delegates to handleChildClick so the dispatch sits in one private method.
        handleChildClick(adapter, view, position);
    }
}
