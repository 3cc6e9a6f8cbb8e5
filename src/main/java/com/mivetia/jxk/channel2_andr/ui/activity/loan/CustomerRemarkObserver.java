/*
 * Stores the customer remark list fetched for the apply detail screen on its activity. It updates
 * no view itself; the list is only kept in customerRemarks.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.loan;

import android.content.Context;

import com.mivetia.jxk.channel2_andr.bean.ApplyDetailCustomerInfoRemarkBean;
import com.mivetia.jxk.channel2_andr.net.http.BaseObserver;
import com.mivetia.jxk.channel2_andr.net.http.HttpResult;

import java.util.List;

class CustomerRemarkObserver extends BaseObserver<HttpResult<List<ApplyDetailCustomerInfoRemarkBean>>> {
    final ApplyDetailInsideActivity activity;

    CustomerRemarkObserver(ApplyDetailInsideActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onNext(HttpResult<List<ApplyDetailCustomerInfoRemarkBean>> result) {
        super.onNext(result);
        if (result.isSuccess()) {
            // An unsuccessful reply leaves any earlier remarks in place.
            activity.customerRemarks = result.getData();
        }
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
    }
}
