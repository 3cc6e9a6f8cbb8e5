/*
 * Loads the customer's module info for the apply detail screen. The untyped reply data is
 * re-serialised to JSON and parsed as CustomerModuleInfoListBean. Its grouped entries are
 * flattened into the activity's moduleInfoList and shown through the shared other-data adapter.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.loan;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.mivetia.jxk.channel2_andr.bean.CustomerModuleInfoListBean;
import com.mivetia.jxk.channel2_andr.net.http.BaseObserver;
import com.mivetia.jxk.channel2_andr.net.http.HttpResult;

import java.util.List;

class CustomerModuleInfoObserver extends BaseObserver<HttpResult> {
    final ApplyDetailInsideActivity activity;

    CustomerModuleInfoObserver(ApplyDetailInsideActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onNext(HttpResult result) {
        super.onNext(result);
        if (result.isSuccess()) {
            // The observer is raw-typed, so the data goes through a JSON round trip to get the
            // bean type.
            String jsonParam = JSON.toJSONString(result.getData());
            List<List<CustomerModuleInfoListBean.DatasBean>> moduleDatas = JSON.parseObject(jsonParam, CustomerModuleInfoListBean.class).getDatas();
            // Clearing first keeps a repeated load from stacking entries; for example, two groups
            // of 3 and 2 always give 5 rows.
            activity.moduleInfoList.clear();
            // Flatten the grouped module entries into one list
            for (int i = 0; i < moduleDatas.size(); i++) {
                for (CustomerModuleInfoListBean.DatasBean data2 : moduleDatas.get(i)) {
                    activity.moduleInfoList.add(data2);
                }
            }
            activity.otherDataAdapter.setNewData(activity.moduleInfoList);
            // Setting the adapter again switches fileRecycler to this list, even if the base info
            // list was showing.
            activity.fileRecycler.setAdapter(activity.otherDataAdapter);
        }
    }
}
