/*
 * Shows the attachment image URLs of OrderCustomerInfoActivity. The untyped result data is turned
 * into a list of strings by writing it to JSON and parsing it back. mRecycler then switches to the
 * grid layout manager and imgAdapter with that list.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.loan;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.mivetia.jxk.channel2_andr.net.http.BaseObserver;
import com.mivetia.jxk.channel2_andr.net.http.HttpResult;

import java.util.List;

class OrderCustomerInfoTagObserver extends BaseObserver<HttpResult> {

    final OrderCustomerInfoActivity activity;

    OrderCustomerInfoTagObserver(OrderCustomerInfoActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onNext(HttpResult result) {
        super.onNext(result);
        if (result.isSuccess()) {
            List<String> imgUrls = JSON.parseArray(JSON.toJSONString(result.getData()), String.class);
            activity.mRecycler.setLayoutManager(activity.gridLayoutManager);
            activity.mRecycler.setAdapter(activity.imgAdapter);
            activity.imgAdapter.setNewData(imgUrls);
        }
    }
}
