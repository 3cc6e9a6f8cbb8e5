/*
 * Handles the answer to a customer list page request. A first-page load replaces the adapter rows
 * and a next-page load appends them. noMoreData records whether the server sent an empty list, and
 * the loading dialog is dismissed on every outcome.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.helper;

import android.content.Context;

import com.mivetia.jxk.channel2_andr.bean.GuestPosterCustomerListBean;
import com.mivetia.jxk.channel2_andr.net.http.BaseObserver;
import com.mivetia.jxk.channel2_andr.net.http.HttpResult;

import java.util.List;

class GuestPosterObserver extends BaseObserver<HttpResult<List<GuestPosterCustomerListBean>>> {
    final GuestPosterCustomerListActivity activity;
    final boolean refresh;
    GuestPosterObserver(GuestPosterCustomerListActivity guestPosterCustomerListActivity, Context context, boolean b) {
        super(context);
        activity = guestPosterCustomerListActivity;
        refresh = b;
    }

    @Override
    public void onNext(HttpResult<List<GuestPosterCustomerListBean>> listHttpResult) {
        super.onNext(listHttpResult);
        if (listHttpResult.isSuccess()) {
            List<GuestPosterCustomerListBean> listBeans = listHttpResult.getData();
            // An empty page leaves noMoreData true, which stops LoadMoreScrollListener from asking
            // again; a non-empty page sets it to false so the next scroll to the end can load
            // more.
            activity.noMoreData = listHttpResult.getData().isEmpty();
            if (refresh) {
                activity.adapter.addData(listBeans);
            } else {
                activity.adapter.setNewData(listBeans);
            }
        } else if (refresh) {
            activity.noMoreData = false;
            activity.params.decreaseParam("draw");
        }
        activity.progressDialog.dismissLoading();
    }

    @Override
    public void onError(Throwable t) {
        super.onError(t);
        // On error of a next-page load, clear the flag that LoadMoreScrollListener set and step
        // draw back, so that the page can be requested again.
        if (refresh) {
            activity.noMoreData = false;
            activity.params.decreaseParam("draw");
        }
        activity.progressDialog.dismissLoading();
    }
}
