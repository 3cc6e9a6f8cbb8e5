package com.mivetia.jxk.channel2_andr.ui.activity.loan;

import android.content.Context;

import com.mivetia.jxk.channel2_andr.bean.ApplyCreateCustomerInfosBean;
import com.mivetia.jxk.channel2_andr.bean.LoanOptionItemsBean;
import com.mivetia.jxk.channel2_andr.net.http.BaseObserver;
import com.mivetia.jxk.channel2_andr.net.http.HttpResult;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the customer info modules for a new application.
 */
class ApplyCustomerInfosObserver extends BaseObserver<HttpResult<ApplyCreateCustomerInfosBean>> {
    final ApplyNewAddInsideActivity activity;

    ApplyCustomerInfosObserver(ApplyNewAddInsideActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onNext(HttpResult<ApplyCreateCustomerInfosBean> o) {
        super.onNext(o);
        ApplyCreateCustomerInfosBean data;
        if (o.isSuccess()) {
            data = o.getData();
            List<LoanOptionItemsBean.ModuleKeyBean> dataList = new ArrayList<>();
            // Each module is added with both flags true, and its key is appended to moduleKeys.
            // moduleKeys is not cleared first, so a repeated load adds the same keys again.
            for (ApplyCreateCustomerInfosBean.ModuleKeysBean bean : data.getModule_keys()) {
                dataList.add(new LoanOptionItemsBean.ModuleKeyBean(bean.getKey(), bean.getName(), true, true));
                activity.moduleKeys.add(bean.getKey());
            }
            // Replaces the adapter's list rather than appending to it.
            activity.infoAdapter.setNewData(dataList);
        }
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
    }
}
