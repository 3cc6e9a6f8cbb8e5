/*
 * Fills the loan application's module checklist from a customer-info response. On success it
 * builds one module row per returned module key, decides which rows start selected, and replaces
 * the activity's info adapter data. It reads and writes the activity's orderDetail and moduleKeys,
 * so the activity must hold those before the response arrives.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.loan;

import android.content.Context;

import com.mivetia.jxk.channel2_andr.bean.ApplyCreateCustomerInfosBean;
import com.mivetia.jxk.channel2_andr.bean.LoanOptionItemsBean;
import com.mivetia.jxk.channel2_andr.net.http.BaseObserver;
import com.mivetia.jxk.channel2_andr.net.http.HttpResult;

import java.util.ArrayList;
import java.util.List;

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
            // A new application starts with every module checked and in moduleKeys, which is
            // refilled on each load. A supplemented order keeps the modules it had chosen.
            boolean editing = activity.orderDetail != null;
            if (!editing) activity.moduleKeys.clear();
            for (ApplyCreateCustomerInfosBean.ModuleKeysBean bean : data.getModule_keys()) {
                // Example while editing with moduleKeys holding only "a": returned keys a, b and
                // base_info give a selected, b unselected and base_info selected, since base_info
                // is always checked.
                boolean selected = !editing || activity.moduleKeys.contains(bean.getKey()) || bean.getKey().equals("base_info");
                dataList.add(new LoanOptionItemsBean.ModuleKeyBean(bean.getKey(), bean.getName(), true, selected));
                if (!editing) activity.moduleKeys.add(bean.getKey());
            }
            // setNewData replaces the whole list, so rows from any earlier load are dropped.
            activity.infoAdapter.setNewData(dataList);
        }
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
    }
}
