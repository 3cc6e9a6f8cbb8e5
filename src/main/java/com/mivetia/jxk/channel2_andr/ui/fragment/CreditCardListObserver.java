/*
 * Receives the credit card list response and fills StagingFragment's credit card adapter, hiding
 * the card section when the list is empty. StagingFragment.loadCreditCards creates a new observer
 * for each request, both from onStart and from pull-to-refresh.
 */
package com.mivetia.jxk.channel2_andr.ui.fragment;

import android.content.Context;
import android.view.View;

import com.mivetia.jxk.channel2_andr.bean.CreditCardBean;
import com.mivetia.jxk.channel2_andr.net.http.BaseObserver;
import com.mivetia.jxk.channel2_andr.net.http.HttpResult;

import java.util.List;

/**
 * 信用卡列表观察者
 */
 class CreditCardListObserver extends BaseObserver<HttpResult<List<CreditCardBean>>> {

     final StagingFragment fragment;

     CreditCardListObserver(StagingFragment fragment, Context context) {
        super(context);
         this.fragment = fragment;
    }

    @Override
    public void onNext(HttpResult<List<CreditCardBean>> result) {
        // The base observer sees the result first. The adapter and visibility change only when
        // isSuccess() is true, so a failed response leaves the previous cards and visibility as
        // they were.
        super.onNext(result);
        if (result.isSuccess()) {
            this.fragment.creditCardAdapter.setNewData(result.getData());
            if (result.getData().isEmpty()){
                this.fragment.creditCardRecycler.setVisibility(View.GONE);
            }else {
                this.fragment.creditCardRecycler.setVisibility(View.VISIBLE);
            }
        }
    }



    @Override
    public void onError(Throwable e) {
        super.onError(e);
    }
}
