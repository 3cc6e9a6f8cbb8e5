/*
 * Receives the credit card list response for CreditCardListActivity and, on success, replaces the
 * adapter's whole dataset with the returned cards. Both callbacks call the BaseObserver method
 * first, so its handling runs before this class acts.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.home;

import android.content.Context;

import com.mivetia.jxk.channel2_andr.bean.CreditCardBean;
import com.mivetia.jxk.channel2_andr.net.http.BaseObserver;
import com.mivetia.jxk.channel2_andr.net.http.HttpResult;

import java.util.List;

class CreditCardListObserver extends BaseObserver<HttpResult<List<CreditCardBean>>> {
    final CreditCardListActivity activity;

    CreditCardListObserver(CreditCardListActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onNext(HttpResult<List<CreditCardBean>> result) {
        super.onNext(result);
        // A failed result leaves the current list on screen unchanged.
        if (result.isSuccess()) {
            this.activity.adapter.setNewData((List)result.getData());
        }

    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
    }
}
