/*
 * Handles a page of applications for SelectorChannelApplyActivity. A refresh replaces the
 * adapter's data and a load-more appends to it. Afterwards the refresh indicator and
 * progressDialog are always turned off, whatever the outcome.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.loan;

import android.content.Context;

import com.mivetia.jxk.channel2_andr.bean.ApplyListBean;
import com.mivetia.jxk.channel2_andr.net.http.BaseObserver;
import com.mivetia.jxk.channel2_andr.net.http.HttpResult;

import java.util.List;

class SelectorChannelApplyObserver extends BaseObserver<HttpResult<List<ApplyListBean>>> {

    final SelectorChannelApplyActivity activity;
    final boolean loadMore;

    SelectorChannelApplyObserver(SelectorChannelApplyActivity activity, Context context, boolean loadMore) {
        super(context);
        this.activity = activity;
        this.loadMore = loadMore;
    }

    @Override
    public void onNext(HttpResult<List<ApplyListBean>> result) {
        super.onNext(result);
        if (result.isSuccess()) {
            // The data must be non-null on success, because it is passed to the adapter and then
            // checked with isEmpty.
            List<ApplyListBean> beans = result.getData();
            if (loadMore) {
                activity.adapter.addData(beans);
            } else {
                activity.adapter.setNewData(beans);
            }
            // isLoading becomes true only after an empty page. A failed result resets it
            // to false.
            activity.isLoading = beans.isEmpty();
        } else {
            // Both a failed result and an error clear isLoading, refreshes included. The draw
            // param is decreased only for a load-more.
            activity.isLoading = false;
            if (loadMore) {
                activity.params.decreaseParam("draw");
            }
        }
        activity.mRefresh.setRefreshing(false);
        activity.progressDialog.dismiss();
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        activity.isLoading = false;
        if (loadMore) {
            activity.params.decreaseParam("draw");
        }
        activity.progressDialog.dismiss();
        activity.mRefresh.setRefreshing(false);
    }
}
