/*
 * Handles one page of the notice list. A refresh replaces the adapter data and a load-more appends
 * to it. A failed load-more result or error also calls decreaseParam for draw. In every path the
 * pull-to-refresh spinner stops and the loading dialog is dismissed.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.office;

import android.content.Context;

import com.mivetia.jxk.channel2_andr.bean.NoticeListBean;
import com.mivetia.jxk.channel2_andr.net.http.BaseObserver;
import com.mivetia.jxk.channel2_andr.net.http.HttpResult;

import java.util.List;

class NoticeListObserver extends BaseObserver<HttpResult<List<NoticeListBean>>> {
    /**
     * Fixed per request: true appends the page, false replaces the list, and only true lets a
     * failure touch draw and loading.
     */
    final boolean loadMore;

    final NoticeActivity activity;

                                    NoticeListObserver(NoticeActivity activity, Context context,
                                                       boolean loadMore) {
        super(context);
        this.activity = activity;
        this.loadMore = loadMore;
    }

    @Override
    public void onNext(HttpResult<List<NoticeListBean>> result) {
        super.onNext(result);

        if (result.isSuccess()) {
            if (loadMore) {
                activity.adapter.addData(result.getData());
            } else {
                activity.adapter.setNewData(result.getData());
            }

            // loading is true after an empty page and false after a non-empty one. A failed
            // load-more clears it; other failed results leave it untouched.
            if (result.getData().isEmpty()) {
                activity.loading = true;
            } else {
                activity.loading = false;
            }
        } else if (loadMore) {
            activity.loading = false;
            activity.params.decreaseParam("draw");
        }

        // These two calls run for both successful and failed results, so neither indicator is left
        // on screen.
        activity.mRefresh.setRefreshing(false);
        activity.progressDialog.dismissLoading();
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        if (loadMore) {
            activity.loading = false;
            activity.params.decreaseParam("draw");
        }
        activity.mRefresh.setRefreshing(false);
        activity.progressDialog.dismissLoading();
    }
}
