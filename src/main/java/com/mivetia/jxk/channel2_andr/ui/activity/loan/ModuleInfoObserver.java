/*
 * Fills the application detail screen's secondary list with module info. A successful reply
 * becomes a module bean, and its nested groups are flattened in order into the activity's module
 * list. That list is set on the shared adapter, which then replaces whatever adapter the file
 * recycler held.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.loan;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.mivetia.jxk.channel2_andr.bean.CustomerModuleInfoListBean;
import com.mivetia.jxk.channel2_andr.net.http.BaseObserver;
import com.mivetia.jxk.channel2_andr.net.http.HttpResult;

import java.util.List;

/**
 * 其他删选的字段的信息
 */

class ModuleInfoObserver extends BaseObserver<HttpResult> {

    final ApplyItemDetailActivity activity;

    ModuleInfoObserver(ApplyItemDetailActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onNext(HttpResult result) {
        super.onNext(result);
        if (result.isSuccess()) {
            // The result is untyped, so its data is serialized to JSON and parsed back as the bean
            // class.
            CustomerModuleInfoListBean bean = JSON.parseObject(JSON.toJSONString(result.getData()), CustomerModuleInfoListBean.class);
            List<List<CustomerModuleInfoListBean.DatasBean>> datas = bean.getDatas();

            // Clearing first keeps rows from an earlier reply from piling up.
            activity.moduleInfoList.clear();
            for(int i = 0; i < datas.size(); i++){
                List<CustomerModuleInfoListBean.DatasBean> listBeans = datas.get(i);
                for(CustomerModuleInfoListBean.DatasBean dataBean: listBeans){
                    activity.moduleInfoList.add(dataBean);
                }
            }
            activity.otherDataAdapter.setNewData(activity.moduleInfoList);
            activity.fileRecycler.setAdapter(activity.otherDataAdapter);
        }
    }
}
