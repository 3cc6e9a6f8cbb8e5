/*
 * Submits the typed task comment as a top-level comment, with no reply target id or name.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.office;

import android.view.View;

class TaskCommentSubmitClickListener implements View.OnClickListener {

    final TaskDetailActivity activity;

    TaskCommentSubmitClickListener(TaskDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        String commentContent = activity.etCommentContent.getText().toString();
        // Only an empty string is blocked; whitespace-only text is still submitted.
        if (!commentContent.isEmpty()) {
            // The two nulls mark a plain comment, unlike CommentReplyDialogListener, which passes
            // the author's id and name.
            activity.submitComment(commentContent, null, null);
        }
    }
}
