/*
 * After a successful request, reloads only the first page of comments on the detail screen and
 * leaves the posting header as it was. A failed result or an error changes nothing here.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.helper;

import android.content.Context;

import com.mivetia.jxk.channel2_andr.net.http.BaseObserver;
import com.mivetia.jxk.channel2_andr.net.http.HttpResult;

class PostingReloadObserver extends BaseObserver<HttpResult> {
    final PostingDetailActivity activity;

    PostingReloadObserver(PostingDetailActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onNext(HttpResult upgrade) {
        super.onNext(upgrade);

        if (upgrade.isSuccess()) {
            PostingDetailActivity.loadComments(activity, false);
        }
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
    }
}
