package com.mivetia.jxk.channel2_andr.ui.activity.loan;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.mivetia.jxk.channel2_andr.bean.CustomerBaseInfoBean;
import com.mivetia.jxk.channel2_andr.bean.CustomerModuleInfoListBean;
import com.mivetia.jxk.channel2_andr.net.http.BaseObserver;
import com.mivetia.jxk.channel2_andr.net.http.HttpResult;

import java.util.List;

/**
 * Removes three entry kinds from the base info list in place, and shows the rest as the other
 * modules are shown.
 */
class CustomerBaseInfoObserver extends BaseObserver<HttpResult<CustomerBaseInfoBean>> {
    final ApplyDetailInsideActivity activity;

    CustomerBaseInfoObserver(ApplyDetailInsideActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onNext(HttpResult<CustomerBaseInfoBean> result) {
        super.onNext(result);
        if (result.isSuccess()) {
            List<CustomerBaseInfoBean.DatasBean> baseInfos = result.getData().getDatas();
            // Drop the status, source and remark entries
            for (int i = 0; i < baseInfos.size(); i++) {
                // Every item key must be non-null, because equals is called on it.
                if ((baseInfos.get(i).getItem_key().equals("customer_status"))
                        || (baseInfos.get(i).getItem_key().equals("customer_source"))
                        || (baseInfos.get(i).getItem_key().equals("remark"))) {
                    baseInfos.remove(i);
                    // Steps back after a removal so the element that shifted into slot i is also
                    // checked. Without this, adjacent matches would be skipped.
                    i--;
                }
            }
            // The module rows carry the same fields, so the entries go through JSON to become them.
            activity.otherDataAdapter.setNewData(JSON.parseArray(JSON.toJSONString(baseInfos), CustomerModuleInfoListBean.DatasBean.class));
            activity.fileRecycler.setAdapter(activity.otherDataAdapter);
        }
    }
}
