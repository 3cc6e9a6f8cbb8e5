/*
 * Applies one page of the apply list to ApplyListActivity: on success a load-more appends the rows
 * and a refresh replaces them. It shares isLoading and drawCount with the activity, and each
 * outcome ends by stopping the refresh spinner and dismissing the progress dialog.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.loan;

import android.content.Context;

import com.mivetia.jxk.channel2_andr.bean.ApplyListBean;
import com.mivetia.jxk.channel2_andr.net.http.BaseObserver;
import com.mivetia.jxk.channel2_andr.net.http.HttpResult;

import java.util.List;

class ApplyListObserver extends BaseObserver<HttpResult<List<ApplyListBean>>> {

    final ApplyListActivity activity;
    final boolean loadMore;

    ApplyListObserver(ApplyListActivity activity, Context context, boolean loadMore) {
        super(context);
        this.activity = activity;
        this.loadMore = loadMore;
    }

    @Override
    public void onNext(HttpResult<List<ApplyListBean>> result) {
        super.onNext(result);

        if (result.isSuccess()) {
            List<ApplyListBean> list = result.getData();
            if (loadMore) {
                activity.adapter.addData(list);
            } else {
                activity.adapter.setNewData(list);
            }

            // After a success, isLoading is true only when the page came back empty. A 0-row page
            // leaves it true, and a 10-row page sets it false.
            activity.isLoading = list.isEmpty();
        } else if (loadMore) {
            activity.isLoading = false;
            activity.drawCount--;
        }

        activity.mRefresh.setRefreshing(false);
        activity.progressDialog.dismiss();
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        // Mirrors the failed-response path in onNext: only a load-more resets isLoading and
        // decrements drawCount.
        if (loadMore) {
            activity.isLoading = false;
            activity.drawCount--;
        }
        activity.progressDialog.dismiss();
        activity.mRefresh.setRefreshing(false);
    }

}
