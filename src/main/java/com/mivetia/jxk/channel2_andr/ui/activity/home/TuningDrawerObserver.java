/*
 * Loads the application tuning screen's module data. On success it rebuilds selectedModules from
 * the response's normal modules, copying each one's key, name and father key into a
 * SubModulesBean, ensures a customer list entry exists, and refills allModules, which becomes the
 * adapter's data. The loading dialog is dismissed on success, failed result and error alike.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.home;

import android.content.Context;

import com.mivetia.jxk.channel2_andr.bean.HomeDrawerDataBean;
import com.mivetia.jxk.channel2_andr.net.http.BaseObserver;
import com.mivetia.jxk.channel2_andr.net.http.HttpResult;

import java.util.Iterator;
import java.util.List;

class TuningDrawerObserver extends BaseObserver<HttpResult<HomeDrawerDataBean>> {
    final ApplicationTuningActivity activity;

    TuningDrawerObserver(ApplicationTuningActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onNext(HttpResult<HomeDrawerDataBean> result) {
        super.onNext(result);
        if (result.isSuccess()) {
            List normalModules = ((HomeDrawerDataBean) result.getData()).getNormal_modules();
            List allModuleList = ((HomeDrawerDataBean) result.getData()).getAll_modules();
            // Both lists are cleared before refilling, so a reload replaces the previous modules
            // instead of adding duplicates.
            this.activity.selectedModules.clear();
            this.activity.allModules.clear();
            Iterator iterator = normalModules.iterator();

            while (iterator.hasNext()) {
                HomeDrawerDataBean.NormalModulesBean normalModule = (HomeDrawerDataBean.NormalModulesBean) iterator.next();
                HomeDrawerDataBean.AllModulesBean.SubModulesBean subModule = new HomeDrawerDataBean.AllModulesBean.SubModulesBean();
                subModule.setModule_key(normalModule.getModule_key());
                subModule.setName(normalModule.getName());
                subModule.setFather_key(normalModule.getFather_key());
                this.activity.selectedModules.add(subModule);
            }

            // The check searches the list's string form for the key; when it is missing, a
            // customer list entry under customer_manage is inserted at index 0, ahead of the
            // server's modules.
            if (!this.activity.selectedModules.toString().contains("customer_list")) {
                HomeDrawerDataBean.AllModulesBean.SubModulesBean customerList = new HomeDrawerDataBean.AllModulesBean.SubModulesBean();
                customerList.setModule_key("customer_list");
                customerList.setName("客户列表");
                customerList.setFather_key("customer_manage");
                this.activity.selectedModules.add(0, customerList);
            }

            // A null all-modules list leaves allModules empty, so the adapter shows no modules.
            if (allModuleList != null) {
                this.activity.allModules.addAll(allModuleList);
            }

            this.activity.adapter.setNewData(this.activity.allModules);
        }

        this.activity.progressDialog.dismissLoading();
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        this.activity.progressDialog.dismissLoading();
    }
}
