/*
 * Feeds the assignee list from a successful reply to three parts of
 * CustomerListVestingPersonActivity. A reply that is not successful, or an error, leaves the
 * previous list in place.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.customer;

import android.content.Context;

import com.mivetia.jxk.channel2_andr.bean.UserNameIdBean;
import com.mivetia.jxk.channel2_andr.net.http.BaseObserver;
import com.mivetia.jxk.channel2_andr.net.http.HttpResult;

import java.util.List;

/**
 * Loads the assignee list and gives the same list to the adapter, the index bar and the
 * decoration.
 */
class CustomerVestingPersonObserver extends BaseObserver<HttpResult<List<UserNameIdBean>>> {

    final CustomerListVestingPersonActivity activity;

    CustomerVestingPersonObserver(CustomerListVestingPersonActivity activity, Context cxt) {
        super(cxt);
        this.activity = activity;
    }

    @Override
    public void onNext(HttpResult<List<UserNameIdBean>> listHttpResult) {
        super.onNext(listHttpResult);
        if (listHttpResult.isSuccess()) {
            // The list is stored on the activity first, so the adapter, index bar and decoration
            // all share this one list instance.
            activity.userNames = listHttpResult.getData();

            activity.adapter.setNewData(activity.userNames);
            // invalidate is called on the value setmSourceDatas returns, so the index bar redraws
            // with the new data.
            activity.mIndexbar.setmSourceDatas(activity.userNames).invalidate();
            activity.decoration.setmDatas(activity.userNames);
        }
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
    }
}
