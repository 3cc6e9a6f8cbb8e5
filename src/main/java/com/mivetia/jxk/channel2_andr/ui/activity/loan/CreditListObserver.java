/*
 * Handles a page of credit query records for CreditQueryRecordActivity. A refresh replaces the
 * adapter's data and a load-more appends to it. Every outcome stops the swipe refresh indicator.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.loan;

import android.content.Context;

import com.mivetia.jxk.channel2_andr.bean.CreditListBean;
import com.mivetia.jxk.channel2_andr.net.http.BaseObserver;
import com.mivetia.jxk.channel2_andr.net.http.HttpResult;

import java.util.List;

class CreditListObserver extends BaseObserver<HttpResult<List<CreditListBean>>> {

    final CreditQueryRecordActivity activity;
    final boolean loadMore;

    CreditListObserver(CreditQueryRecordActivity activity, Context context, boolean loadMore) {
        super(context);
        this.activity = activity;
        this.loadMore = loadMore;
    }

    @Override
    public void onNext(HttpResult<List<CreditListBean>> result) {
        super.onNext(result);
        if (result.isSuccess()) {
            // Set to true when the returned page is empty; a failed load-more clears it.
            activity.loading = result.getData().isEmpty();
            // getData is read before the branch, so a successful result must carry non-null data.
            if (loadMore) {
                activity.adapter.addData(result.getData());
            } else {
                activity.adapter.setNewData(result.getData());
            }
        } else if (loadMore) {
            activity.loading = false;
            activity.params.decreaseParam("draw");
        }
        activity.mRefresh.setRefreshing(false);
    }

    @Override
    public void onError(Throwable e) {
        // An error on a refresh changes neither loading nor draw. Only a load-more is rolled back.
        super.onError(e);
        if (loadMore) {
            activity.loading = false;
            activity.params.decreaseParam("draw");
        }
        activity.mRefresh.setRefreshing(false);
    }
}
