/*
 * Applies one page of log records to the logs fragment. The caller's refresh flag marks a
 * load-more: true appends the page, false replaces the list. On a failed or errored load-more, the
 * loading flag is cleared and decreaseParam is applied to the "draw" paging parameter. The spinner
 * stops in every outcome.
 */
package com.mivetia.jxk.channel2_andr.ui.fragment.customer_detail;

import android.content.Context;

import com.mivetia.jxk.channel2_andr.bean.LogsBean;
import com.mivetia.jxk.channel2_andr.net.http.BaseObserver;
import com.mivetia.jxk.channel2_andr.net.http.HttpResult;

import java.util.List;

class CustomerDetailLogsObserver extends BaseObserver<HttpResult<List<LogsBean>>> {
    final CustomerDetailLogsRecordFragment fragment;
    final boolean refresh;

    CustomerDetailLogsObserver(CustomerDetailLogsRecordFragment fragment, Context context, boolean b) {
        super(context);
        this.fragment = fragment;
        this.refresh = b;
    }

    @Override
    public void onNext(HttpResult<List<LogsBean>> listHttpResult) {
        super.onNext(listHttpResult);
        if (listHttpResult.isSuccess()) {
            if (refresh) {
                // On a load-more, null data leaves the list unchanged, so addData is only ever
                // called with a real list.
                if (listHttpResult.getData() != null) {
                    fragment.logsAdapter.addData(listHttpResult.getData());
                }
            } else {
                // A replacing load passes the data through as-is, null included.
                fragment.logsAdapter.setNewData(listHttpResult.getData());
            }
            // Set from whether this page was empty. A failed load-more clears it.
            fragment.loading = listHttpResult.getData() == null || listHttpResult.getData().isEmpty();
        } else if (refresh) {
            fragment.loading = false;
            fragment.params.decreaseParam("draw");
        }
        fragment.mRefresh.setRefreshing(false);
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        // Only a load-more touches paging state on error. A replacing load leaves "draw" and
        // loading as they were.
        if (refresh) {
            fragment.loading = false;
            fragment.params.decreaseParam("draw");
        }
        fragment.mRefresh.setRefreshing(false);
    }
}
