/*
 * Reloads MessageListActivity's messages from the first page once a request to the server
 * succeeds.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.home;

import android.content.Context;

import com.mivetia.jxk.channel2_andr.net.http.BaseObserver;
import com.mivetia.jxk.channel2_andr.net.http.HttpResult;

class MessageListRefreshObserver extends BaseObserver<HttpResult> {

    final MessageListActivity activity;

    MessageListRefreshObserver(final MessageListActivity activity, final Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onNext(HttpResult result) {
        super.onNext(result);
        if (result.isSuccess()) {
            // false replaces the list rather than appending, so the whole list reflects the
            // change.
            activity.loadMessages(false);
        }
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
    }
}
