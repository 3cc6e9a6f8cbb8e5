/*
 * Handles the invite response by reloading the message list through loadMessages when the result
 * succeeds. A failed result or an error gets only the base observer's handling.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.loan;

import android.content.Context;

import com.mivetia.jxk.channel2_andr.net.http.BaseObserver;
import com.mivetia.jxk.channel2_andr.net.http.HttpResult;

class ChannelMessageObserver extends BaseObserver<HttpResult> {
    final ChannelMessageConfirmListener listener;

    ChannelMessageObserver(ChannelMessageConfirmListener listener, Context context) {
        super(context);
        this.listener = listener;
    }

    @Override
    public void onNext(HttpResult result) {
        super.onNext(result);
        // Reloading only on success leaves the list as it was when the request fails.
        if (result.isSuccess()) {
            listener.activity.loadMessages();
        }
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
    }

}
