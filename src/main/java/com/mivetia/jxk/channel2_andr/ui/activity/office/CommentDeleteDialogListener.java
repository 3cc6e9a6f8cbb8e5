/*
 * Confirm callback for the delete prompt on a task comment: it ignores the dialog's input and
 * passes the comment's id to the task detail activity's loadMissionById.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.office;

import com.mivetia.jxk.channel2_andr.bean.CommonCommentBean;
import com.mivetia.jxk.channel2_andr.ui.dialog.CommonDialog;

class CommentDeleteDialogListener implements CommonDialog.CommonDialogListener {

    final TaskCommentChildClickListener childListener;
    final CommonCommentBean comment;

    CommentDeleteDialogListener(TaskCommentChildClickListener childListener, CommonCommentBean comment) {
        this.childListener = childListener;
        this.comment = comment;
    }

    @Override
    public void onConfirm(String input) {
        // The comment is captured when the dialog opens, so the id belongs to the row that was
        // tapped even if the list changes meanwhile.
        childListener.activity.loadMissionById(comment.getComment_id());
    }
}
