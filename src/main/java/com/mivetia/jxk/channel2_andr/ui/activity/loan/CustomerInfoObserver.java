/*
 * Fills the application detail screen's secondary list with the customer's base info fields. A
 * successful reply has its status, source and remark entries dropped. The remaining entries are
 * converted into module-row beans and put in the shared adapter, which is then set on the file
 * recycler.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.loan;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.mivetia.jxk.channel2_andr.bean.CustomerBaseInfoBean;
import com.mivetia.jxk.channel2_andr.bean.CustomerModuleInfoListBean;
import com.mivetia.jxk.channel2_andr.net.http.BaseObserver;
import com.mivetia.jxk.channel2_andr.net.http.HttpResult;

import java.util.List;

class CustomerInfoObserver extends BaseObserver<HttpResult<CustomerBaseInfoBean>> {

    final ApplyItemDetailActivity activity;

    CustomerInfoObserver(ApplyItemDetailActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onNext(HttpResult<CustomerBaseInfoBean> result) {
        super.onNext(result);
        if (result.isSuccess()) {
            CustomerBaseInfoBean bean = result.getData();
            List<CustomerBaseInfoBean.DatasBean> dataBeanList = bean.getDatas();
            for (int i = 0; i < dataBeanList.size(); i++) {
                // Removing at i and then decrementing keeps the index on the element that shifted
                // into that slot. For keys [name, remark, phone], remark at 1 is removed, i drops
                // to 0 and then steps back to 1, so phone is still checked.
                if (dataBeanList.get(i).getItem_key().equals("customer_status") || dataBeanList.get(i).getItem_key().equals("customer_source")|| dataBeanList.get(i).getItem_key().equals("remark"))
                    dataBeanList.remove(i--);
            }
            // This recycler shows whichever of the detail or module adapters was set by the latest
            // response. The entries carry the module rows' fields, so they go through JSON to
            // become them.
            activity.otherDataAdapter.setNewData(JSON.parseArray(JSON.toJSONString(dataBeanList), CustomerModuleInfoListBean.DatasBean.class));
            activity.fileRecycler.setAdapter(activity.otherDataAdapter);
        }
    }
}
