/*
 * After a successful request, reloads the posting itself and the first page of its comments on the
 * detail screen, so the header counts and the comment list both pick up the change. A failed
 * result or an error changes nothing here.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.helper;

import android.content.Context;

import com.mivetia.jxk.channel2_andr.net.http.BaseObserver;
import com.mivetia.jxk.channel2_andr.net.http.HttpResult;

class PostingRefreshObserver extends BaseObserver<HttpResult> {
    final PostingDetailActivity activity;

    PostingRefreshObserver(PostingDetailActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onNext(HttpResult upgrade) {
        super.onNext(upgrade);

        if (upgrade.isSuccess()) {
            activity.loadPosting();
            PostingDetailActivity.loadComments(activity, false);
        }
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
    }
}
