/*
 * Receives a customer's base info for CustomerDetailFragment and stores it in fragment.baseInfo.
 * It copies each customer_data key and value pair into fragment.params, then has the fragment
 * redraw its base-info views.
 */
package com.mivetia.jxk.channel2_andr.ui.fragment.customer_detail;

import android.content.Context;

import com.mivetia.jxk.channel2_andr.bean.CustomerDetailBaseInfoBean;
import com.mivetia.jxk.channel2_andr.net.http.BaseObserver;
import com.mivetia.jxk.channel2_andr.net.http.HttpResult;

class CustomerDetailInfoObserver extends BaseObserver<HttpResult<CustomerDetailBaseInfoBean>> {


    final CustomerDetailFragment fragment;

    CustomerDetailInfoObserver(CustomerDetailFragment fragment, Context context) {
        super(context);
        this.fragment = fragment;
    }

    @Override
    public void onNext(HttpResult<CustomerDetailBaseInfoBean> customerDetailBaseInfoBeanHttpResult) {
        super.onNext(customerDetailBaseInfoBeanHttpResult);
        // On a failed result nothing changes: baseInfo, params and the views keep their earlier
        // state.
        if (customerDetailBaseInfoBeanHttpResult.isSuccess()) {
            // Assigned even when the data is null, which replaces any earlier info.
            // refreshBaseInfoViews still runs in that case.
            fragment.baseInfo = customerDetailBaseInfoBeanHttpResult.getData();
            if (fragment.baseInfo != null) {
                if (fragment.baseInfo.getCustomer_data() != null) {
                    for (CustomerDetailBaseInfoBean.CustomerDataBean bean : fragment.baseInfo.getCustomer_data()) {
                        // Each entry becomes one param, so an entry with key k and value v is
                        // added as k=v.
                        fragment.params.addParam(bean.getKey(), bean.getValue());
                    }
                }
            }
            fragment.refreshBaseInfoViews();
        }
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
    }
}
