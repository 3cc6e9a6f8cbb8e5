/*
 * Shows the customer info text rows of OrderCustomerInfoActivity. The response is a list of
 * groups. On success, customerItems is cleared and refilled with every group's items in order. The
 * recycler then switches to the linear layout manager and textAdapter and gets that list.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.loan;

import android.content.Context;

import com.mivetia.jxk.channel2_andr.bean.OrderCustomerinfoBean;
import com.mivetia.jxk.channel2_andr.net.http.BaseObserver;
import com.mivetia.jxk.channel2_andr.net.http.HttpResult;

import java.util.List;

class OrderCustomerInfoObserver extends BaseObserver<HttpResult<List<List<OrderCustomerinfoBean>>>> {

    final OrderCustomerInfoActivity activity;

    OrderCustomerInfoObserver(OrderCustomerInfoActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onNext(HttpResult<List<List<OrderCustomerinfoBean>>> result) {
        super.onNext(result);
        if (result.isSuccess()) {
            activity.customerItems.clear();
            for (List<OrderCustomerinfoBean> beans : result.getData()) {
                activity.customerItems.addAll(beans);
            }
            // Layout manager and adapter are set again on each success because the same mRecycler
            // also shows imgAdapter in a grid (see OrderCustomerInfoTagObserver). Whichever
            // response arrives last decides what is shown.
            activity.mRecycler.setLayoutManager(activity.linearLayoutManager);
            activity.mRecycler.setAdapter(activity.textAdapter);
            activity.textAdapter.setNewData(activity.customerItems);
        }
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
    }
}
