/*
 * Watches a request made for CustomerListActivity and, when the reply reports success, reloads the
 * customer list from the start. Failed replies and errors get only the base observer's handling.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.customer;

import android.content.Context;

import com.mivetia.jxk.channel2_andr.net.http.BaseObserver;
import com.mivetia.jxk.channel2_andr.net.http.HttpResult;

/**
 * 刷新页面
 */

class CustomerRefreshObserver extends BaseObserver<HttpResult> {
    final CustomerListActivity activity;

    CustomerRefreshObserver(CustomerListActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onNext(HttpResult result) {
        super.onNext(result);
        // Only a successful reply reloads the customer list through callLoadCustomers with false.
        if(result.isSuccess()){
            CustomerListActivity.callLoadCustomers(activity, false);
        }
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
    }
}
