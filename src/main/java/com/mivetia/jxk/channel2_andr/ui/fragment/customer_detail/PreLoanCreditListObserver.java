/*
 * Applies a page of credit query records to the pre-loan fragment. The refresh flag is
 * loadRecords' refreshMore value: true appends the page, false replaces the list. The observer
 * also maintains the fragment's noMoreData guard. On a failed or errored load-more, it applies
 * decreaseParam to the "draw" counter that loadRecords advanced. The spinner stops in every
 * outcome.
 */
package com.mivetia.jxk.channel2_andr.ui.fragment.customer_detail;

import android.content.Context;

import com.mivetia.jxk.channel2_andr.bean.CreditListBean;
import com.mivetia.jxk.channel2_andr.net.http.BaseObserver;
import com.mivetia.jxk.channel2_andr.net.http.HttpResult;

import java.util.List;

class PreLoanCreditListObserver extends BaseObserver<HttpResult<List<CreditListBean>>> {
    final CustomerDetailPreLoanRecordFragment fragment;
    final boolean refresh;

    PreLoanCreditListObserver(CustomerDetailPreLoanRecordFragment fragment, Context context, boolean refresh) {
        super(context);
        this.fragment = fragment;
        this.refresh = refresh;
    }

    @Override
    public void onNext(HttpResult<List<CreditListBean>> listHttpResult) {
        super.onNext(listHttpResult);
        if (listHttpResult.isSuccess()) {
            // A null or empty page sets noMoreData, which stops further scroll loads. A non-empty
            // page clears it, so the next scroll to the bottom can load again.
            fragment.noMoreData = listHttpResult.getData() == null || listHttpResult.getData().isEmpty();
            if (refresh) {
                if (listHttpResult.getData() != null) {
                    fragment.adapter.addData(listHttpResult.getData());
                }
            } else {
                // A replacing load passes the data to setNewData as-is, even when it is null.
                fragment.adapter.setNewData(listHttpResult.getData());
            }
        } else if (refresh) {
            // Clearing the flag lets the user retry the load-more by scrolling to the bottom
            // again.
            fragment.noMoreData = false;
            fragment.params.decreaseParam("draw");
        }
        fragment.mRefresh.setRefreshing(false);
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        if (refresh) {
            fragment.noMoreData = false;
            fragment.params.decreaseParam("draw");
        }
        fragment.mRefresh.setRefreshing(false);
    }
}
