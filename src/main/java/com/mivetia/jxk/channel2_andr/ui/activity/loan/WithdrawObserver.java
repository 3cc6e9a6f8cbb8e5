/*
 * Handles the withdraw reply. On success, the detail activity reloads its data through loadData
 * rather than closing, so the screen stays open and is refreshed. An unsuccessful reply changes
 * nothing here.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.loan;

import android.content.Context;

import com.mivetia.jxk.channel2_andr.net.http.BaseObserver;
import com.mivetia.jxk.channel2_andr.net.http.HttpResult;

class WithdrawObserver extends BaseObserver<HttpResult> {
    final WithdrawConfirmListener outerPresenter;

    WithdrawObserver(WithdrawConfirmListener confirmListener, Context context) {
        super(context);
        this.outerPresenter = confirmListener;
    }

    @Override
    public void onNext(HttpResult input) {
        super.onNext(input);
        if (input.isSuccess())
            outerPresenter.dialogOwner.activity.loadData();
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
    }
}
