/*
 * Input callback for the reply dialog on a task comment. It submits the reply through the task
 * detail activity with the replied-to author's id and name.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.office;

import com.mivetia.jxk.channel2_andr.bean.CommonCommentBean;
import com.mivetia.jxk.channel2_andr.ui.dialog.EditTextDialog;

class CommentReplyDialogListener implements EditTextDialog.EditTextDialogListener {

    final TaskCommentChildClickListener childListener;
    final CommonCommentBean comment;

    CommentReplyDialogListener(TaskCommentChildClickListener childListener, CommonCommentBean comment) {
        this.childListener = childListener;
        this.comment = comment;
    }

    @Override
    public void onInput(String input) {
        // The text sent is a prefix plus the input; for author "A" and input "ok" the content is
        // "回复@A：ok". The author id goes as a String, and the separator is the full-width colon.
        childListener.activity.submitComment("回复@" + comment.getAuthor_name() + "：" + input, String.valueOf(comment.getAuthor_id()), comment.getAuthor_name());
    }
}
