package com.mivetia.jxk.channel2_andr.ui.activity.loan;

import android.content.Context;

import com.mivetia.jxk.channel2_andr.bean.ApplyCreateCustomerInfosBean;
import com.mivetia.jxk.channel2_andr.bean.LoanOptionItemsBean;
import com.mivetia.jxk.channel2_andr.net.http.BaseObserver;
import com.mivetia.jxk.channel2_andr.net.http.HttpResult;

import java.util.ArrayList;
import java.util.List;

class ApplyNewAddModuleObserver extends BaseObserver<HttpResult<ApplyCreateCustomerInfosBean>> {

    final ApplyNewAddActivity activity;

    ApplyNewAddModuleObserver(ApplyNewAddActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onNext(HttpResult<ApplyCreateCustomerInfosBean> result) {
        super.onNext(result);
        if (result.isSuccess()) {
            ApplyCreateCustomerInfosBean infosBean = result.getData();
            List<LoanOptionItemsBean.ModuleKeyBean> itemsBeans = new ArrayList<>();
            // Every returned module starts checked, and its key goes into moduleKeys, so submit
            // sees a non-empty list when at least one module comes back. moduleKeys is not cleared
            // first.
            for (ApplyCreateCustomerInfosBean.ModuleKeysBean bean : infosBean.getModule_keys()) {
                itemsBeans.add(
                        new LoanOptionItemsBean.ModuleKeyBean(bean.getKey(), bean.getName(), true, true)
                );
                activity.moduleKeys.add(bean.getKey());
            }
            activity.customerInfoAdapter.setNewData(itemsBeans);
        }
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
    }
}
