/*
 * Applies the server's reply to a comment delete: on success it removes the row at the callback's
 * stored position and rewrites the comment header count.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.customer;

import android.content.Context;

import com.mivetia.jxk.channel2_andr.net.http.BaseObserver;
import com.mivetia.jxk.channel2_andr.net.http.HttpResult;

class DeleteCommentObserver extends BaseObserver<HttpResult> {
    final CommentDeleteCallback owner;

    DeleteCommentObserver(CommentDeleteCallback owner, Context context) {
        super(context);
        this.owner = owner;
    }

    @Override
    public void onNext(HttpResult result) {
        super.onNext(result);
        if (result.isSuccess()) {
            owner.adapter.remove(owner.position);
            // The count is read after removal, e.g. five rows become 评论(4).
            owner.activity.tvCommentCount.setText("评论(" + owner.adapter.getItemCount() + ")");
        }
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
    }
}
