package com.mivetia.jxk.channel2_andr.ui.activity.customer;

import android.view.View;

class CommentSendClickListener
        implements View.OnClickListener
{
    final FollowDetailActivity activity;

    CommentSendClickListener(FollowDetailActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(View view)
    {
        // Removes only the leading and trailing whitespace. The two nulls mark a
        // plain comment with no reply target.
        String comment = this.activity.etComment.getText().toString().trim();
        this.activity.addComment(comment, null, null);
    }
}
