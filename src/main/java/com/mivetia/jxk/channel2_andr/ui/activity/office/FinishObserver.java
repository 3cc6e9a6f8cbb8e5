/*
 * Observer for a request started from ApproveSubmitListener. BaseObserver handles each result
 * first, and the listener's activity is closed only when the result reports success.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.office;

import android.content.Context;

import com.mivetia.jxk.channel2_andr.net.http.BaseObserver;
import com.mivetia.jxk.channel2_andr.net.http.HttpResult;

class FinishObserver extends BaseObserver<HttpResult> {

    final ApproveSubmitListener owner;

    FinishObserver(ApproveSubmitListener owner, Context context) {
        super(context);
        this.owner = owner;
    }

    @Override
    public void onNext(HttpResult result) {
        // The base handling runs before the success check, so failed results still go through it.
        super.onNext(result);
        if (result.isSuccess()) {
            owner.activity.finish();
        }
    }

    @Override
    public void onError(Throwable e) {
        // Errors go only to BaseObserver, and the activity stays open.
        super.onError(e);
    }
}
