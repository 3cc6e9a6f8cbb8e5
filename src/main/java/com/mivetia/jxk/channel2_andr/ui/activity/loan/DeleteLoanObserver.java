/*
 * Receives the reply to the delete request and finishes the detail activity when the server
 * reports success. It reaches the activity through the confirm listener and its dialog owner; on
 * an unsuccessful reply the screen stays open.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.loan;

import android.content.Context;

import com.mivetia.jxk.channel2_andr.net.http.BaseObserver;
import com.mivetia.jxk.channel2_andr.net.http.HttpResult;

class DeleteLoanObserver extends BaseObserver<HttpResult> {
    final DeleteConfirmListener outerPresenter;

    DeleteLoanObserver(DeleteConfirmListener confirmListener, Context context) {
        super(context);
        this.outerPresenter = confirmListener;
    }

    @Override
    public void onNext(HttpResult input) {
        super.onNext(input);
        if (input.isSuccess())
            outerPresenter.dialogOwner.activity.finish();
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
    }
}
