/*
 * Stores the customer's remark list on the application detail screen when the reply succeeds,
 * replacing any earlier list. Nothing is drawn here. On a failed reply or an error, the previous
 * list is kept and handling is left to the base observer.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.loan;

import android.content.Context;

import com.mivetia.jxk.channel2_andr.bean.ApplyDetailCustomerInfoRemarkBean;
import com.mivetia.jxk.channel2_andr.net.http.BaseObserver;
import com.mivetia.jxk.channel2_andr.net.http.HttpResult;

import java.util.List;

/**
 * 客户的备注列表
 */

class RemarkListObserver extends BaseObserver<HttpResult<List<ApplyDetailCustomerInfoRemarkBean>>> {

    final ApplyItemDetailActivity activity;

    RemarkListObserver(ApplyItemDetailActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onNext(HttpResult<List<ApplyDetailCustomerInfoRemarkBean>> result) {
        super.onNext(result);
        if(result.isSuccess()){
            activity.customerInfoRemarks = result.getData();
        }
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
    }
}
