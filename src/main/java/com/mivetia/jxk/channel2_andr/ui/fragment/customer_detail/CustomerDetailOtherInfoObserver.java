/*
 * Fills CustomerDetailFragment's otherInfoAdapter with the list returned for the customer's other
 * info. A failed result or an error leaves the shown list as it was.
 */
package com.mivetia.jxk.channel2_andr.ui.fragment.customer_detail;

import android.content.Context;

import com.mivetia.jxk.channel2_andr.bean.CustomerDetailBseInfoOtherBean;
import com.mivetia.jxk.channel2_andr.net.http.BaseObserver;
import com.mivetia.jxk.channel2_andr.net.http.HttpResult;

import java.util.List;

class CustomerDetailOtherInfoObserver extends BaseObserver<HttpResult<List<CustomerDetailBseInfoOtherBean>>> {


    final CustomerDetailFragment fragment;

    CustomerDetailOtherInfoObserver(CustomerDetailFragment fragment, Context context) {
        super(context);
        this.fragment = fragment;
    }

    @Override
    public void onNext(HttpResult<List<CustomerDetailBseInfoOtherBean>> listHttpResult) {
        super.onNext(listHttpResult);
        if (listHttpResult.isSuccess()) {
            List<CustomerDetailBseInfoOtherBean> data = listHttpResult.getData();
            // setNewData replaces the list instead of appending to it, so a repeated request shows
            // only the latest reply. The data is passed as is, even when null.
            fragment.otherInfoAdapter.setNewData(data);
        }
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);

    }
}
