/*
 * Receives the add-user submit response. A successful result closes the add-user screen, and
 * loading is dismissed after both a result and an error.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.loan;

import android.content.Context;

import com.mivetia.jxk.channel2_andr.net.http.BaseObserver;
import com.mivetia.jxk.channel2_andr.net.http.HttpResult;

class ChannelAddUserSubmitObserver extends BaseObserver<HttpResult> {
    final ChannelAddUserSubmitListener owner;

    ChannelAddUserSubmitObserver(ChannelAddUserSubmitListener owner, Context context) {
        super(context);
        this.owner = owner;
    }

    @Override
    public void onNext(HttpResult result) {
        super.onNext(result);
        // A failed result leaves the screen open with the form still filled in, so it can be sent
        // again.
        if (result.isSuccess()) {
            owner.activity.finish();
        }
        owner.activity.progressDialog.dismissLoading();
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        owner.activity.progressDialog.dismissLoading();
    }

}
