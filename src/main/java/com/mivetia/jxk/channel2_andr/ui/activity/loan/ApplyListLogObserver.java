/*
 * Handles one page of the apply list for ApplyListActivity. It logs each row's inside-release
 * value under tag "test" before the rows reach the adapter. loadMore is fixed per request and
 * decides whether the page is appended or replaces the list.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.loan;

import android.content.Context;
import android.util.Log;

import com.mivetia.jxk.channel2_andr.bean.ApplyListBean;
import com.mivetia.jxk.channel2_andr.net.http.BaseObserver;
import com.mivetia.jxk.channel2_andr.net.http.HttpResult;

import java.util.List;

class ApplyListLogObserver extends BaseObserver<HttpResult<List<ApplyListBean>>> {

    final ApplyListActivity activity;
    final boolean loadMore;

    ApplyListLogObserver(ApplyListActivity activity, Context context, boolean loadMore) {
        super(context);
        this.activity = activity;
        this.loadMore = loadMore;
    }

    @Override
    public void onNext(HttpResult<List<ApplyListBean>> result) {
        super.onNext(result);
        if (result.isSuccess()) {
            List<ApplyListBean> list = result.getData();

            for (ApplyListBean listBean : list) {
                Log.i("test", listBean.getInside_release() + "  ");
            }

            if (loadMore) {
                activity.adapter.addData(list);
            } else {
                activity.adapter.setNewData(list);
            }

            // isLoading ends true after an empty page and false after a non-empty one.
            activity.isLoading = list.isEmpty();
        } else if (loadMore) {
            activity.isLoading = false;
            activity.drawCount--;
        }

        // The refresh spinner and progress dialog close on every response, success or not.
        activity.mRefresh.setRefreshing(false);
        activity.progressDialog.dismiss();
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        if (loadMore) {
            activity.isLoading = false;
            activity.drawCount--;
        }
        activity.mRefresh.setRefreshing(false);
        activity.progressDialog.dismiss();
    }

}
