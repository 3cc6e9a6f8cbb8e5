/*
 * Reacts to a finished posting delete by reloading PostingRecordActivity's list from the first
 * page through the parent listener's activity.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.helper;

import android.content.Context;

import com.mivetia.jxk.channel2_andr.net.http.BaseObserver;
import com.mivetia.jxk.channel2_andr.net.http.HttpResult;

class PostingRecordDeleteObserver extends BaseObserver<HttpResult> {

    final PostingRecordDeleteListener parent;

    PostingRecordDeleteObserver(final PostingRecordDeleteListener parent,
                                final Context context) {
        super(context);
        this.parent = parent;
    }

    @Override
    public void onNext(HttpResult result) {
        super.onNext(result);
        if (result.isSuccess()) {
            // append false makes the load replace the adapter's data, so deleted rows disappear; a
            // failed delete triggers no reload.
            PostingRecordActivity.loadPosts(parent.activity, false);
        }
    }

    @Override
    public void onError(Throwable e) {
        // Nothing beyond BaseObserver's handling happens on error.
        super.onError(e);
    }
}
