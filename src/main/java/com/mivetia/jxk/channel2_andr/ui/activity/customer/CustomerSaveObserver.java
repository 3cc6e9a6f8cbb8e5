/*
 * Ends a save started by CustomerSaveClickListener. Both a response and an error re-enable the
 * save button and dismiss the loading dialog. Only a successful result finishes the activity, so
 * after a failure the entered data stays on screen for another try.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.customer;

import android.content.Context;

import com.mivetia.jxk.channel2_andr.net.http.BaseObserver;
import com.mivetia.jxk.channel2_andr.net.http.HttpResult;

class CustomerSaveObserver extends BaseObserver<HttpResult> {
    final CustomerSaveClickListener owner;

    CustomerSaveObserver(CustomerSaveClickListener owner, Context context) {
        super(context);
        this.owner = owner;
    }

    @Override
    public void onNext(HttpResult result) {
        super.onNext(result);
        owner.activity.btComplete.setEnabled(true);
        owner.activity.progressDialog.dismissLoading();
        // A response that is not a success still re-enables the button above, which allows a
        // retry.
        if (result.isSuccess()) {
            owner.activity.finish();
        }
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        owner.activity.btComplete.setEnabled(true);
        owner.activity.progressDialog.dismissLoading();
    }
}
