/*
 * Handles the reply to the exit-share request by reloading the customer list when the reply
 * succeeds.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.customer;

import android.content.Context;

import com.mivetia.jxk.channel2_andr.net.http.BaseObserver;
import com.mivetia.jxk.channel2_andr.net.http.HttpResult;

class ExitShareObserver extends BaseObserver<HttpResult> {
    /**
     * Reaches the activity through two owners: this field's owner is the menu listener, and that
     * listener's activity field is the CustomerListActivity to reload.
     */
    final ExitShareConfirmListener owner;

    ExitShareObserver(ExitShareConfirmListener owner , Context context) {
        super(context);
        this.owner = owner;
    }

    @Override
    public void onNext(HttpResult result) {
        super.onNext(result);
        if(result.isSuccess()){
            // Only a successful reply reloads the customer list, through callLoadCustomers with false.
            CustomerListActivity.callLoadCustomers(owner.owner.activity, false);
        }
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
    }
}
