package com.mivetia.jxk.channel2_andr.ui.activity.customer;

import android.content.Context;

import com.mivetia.jxk.channel2_andr.net.http.BaseObserver;
import com.mivetia.jxk.channel2_andr.net.http.HttpResult;

/**
 * Observes the transfer request sent by CustomerTransferCallback. On success it closes that dialog
 * and reloads the customer list with callLoadCustomers(false).
 */
class CustomerDeleteObserver extends BaseObserver<HttpResult> {

    final CustomerTransferCallback parent;

    CustomerDeleteObserver(CustomerTransferCallback parent, Context context) {
        super(context);
        this.parent = parent;

    }

    @Override
    public void onNext(HttpResult result) {
        super.onNext(result);
        if (result.isSuccess()) {
            parent.dialog.dismiss();
            CustomerListActivity.callLoadCustomers(parent.parent.activity, false);
        }
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
    }
}
