/*
 * Fills ApplyNewAddActivity's customer info adapter with the modules returned for a customer. Each
 * module becomes a ModuleKeyBean built from its key, its name, true and a selected flag. The new
 * list then replaces the adapter's data.
 */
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
            // A new application starts with every returned module checked and in moduleKeys, which
            // is refilled for each customer. An edited order keeps the modules it had chosen.
            boolean editing = activity.orderDetail != null;
            // When creating, moduleKeys ends with the returned keys in response order. When
            // editing, it is neither cleared nor extended, so it can still hold keys the response
            // lacks.
            if (!editing) activity.moduleKeys.clear();
            for (ApplyCreateCustomerInfosBean.ModuleKeysBean bean : infosBean.getModule_keys()) {
                // For example, when editing with moduleKeys holding "a", modules a, b and
                // base_info get selected true, false, true. When creating, all are true. Each key
                // must be non-null for equals.
                boolean selected = !editing || activity.moduleKeys.contains(bean.getKey()) || bean.getKey().equals("base_info");
                itemsBeans.add(
                        new LoanOptionItemsBean.ModuleKeyBean(bean.getKey(), bean.getName(), true, selected)
                );
                if (!editing) activity.moduleKeys.add(bean.getKey());
            }
            activity.customerInfoAdapter.setNewData(itemsBeans);
        }
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
    }
}
