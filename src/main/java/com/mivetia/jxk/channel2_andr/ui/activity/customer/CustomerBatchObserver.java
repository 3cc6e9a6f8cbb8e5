package com.mivetia.jxk.channel2_andr.ui.activity.customer;

import android.content.Context;

import com.mivetia.jxk.channel2_andr.net.http.BaseObserver;
import com.mivetia.jxk.channel2_andr.net.http.HttpResult;

/**
 * Receives the result of the batch move started in CustomerSelectCallback. On success it closes
 * the dialog and reloads the list with callLoadCustomers(false). On failure the dialog stays open.
 */
class CustomerBatchObserver extends BaseObserver<HttpResult> {

    final CustomerSelectCallback parent;

    CustomerBatchObserver(CustomerSelectCallback parent, Context context) {
        super(context);
        this.parent = parent;
    }

    @Override
    public void onNext(HttpResult result) {
        super.onNext(result);
        if (result.isSuccess()) {
            parent.dialog.dismiss();
            CustomerListActivity.callLoadCustomers(parent.activity, false);
        }
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
    }
}
