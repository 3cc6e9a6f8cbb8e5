/*
 * Handles the response to the customer file-type list request on the new-apply screen. On success
 * it copies the file ids already chosen in the activity's customerFiles onto the fresh entries
 * with the same file type. It then gives the list to fileAdapter, so earlier selections survive
 * the reload.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.loan;

import android.content.Context;

import com.mivetia.jxk.channel2_andr.bean.ApplyCreateCustomerFileBean;
import com.mivetia.jxk.channel2_andr.net.http.BaseObserver;
import com.mivetia.jxk.channel2_andr.net.http.HttpResult;

import java.util.List;

class ApplyNewAddFileObserver extends BaseObserver<HttpResult<List<ApplyCreateCustomerFileBean>>> {
    final ApplyNewAddActivity activity;

    ApplyNewAddFileObserver(ApplyNewAddActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onNext(HttpResult<List<ApplyCreateCustomerFileBean>> httpResult) {
        super.onNext(httpResult);
        if (httpResult.isSuccess()) {
            List<ApplyCreateCustomerFileBean> data = httpResult.getData();
            // The merge is skipped when the response has no list or nothing was chosen before.
            if(data != null && !activity.customerFiles.isEmpty()){
                for(ApplyCreateCustomerFileBean fileBean : activity.customerFiles) {
                    for(ApplyCreateCustomerFileBean dataBean : data) {
                        // Each local entry needs a non-null file type, and every response entry of
                        // that type receives the ids.
                        if(fileBean.getFile_type().equals(dataBean.getFile_type())) {
                            dataBean.setFile_ids(fileBean.getFile_ids());
                        }
                    }
                }
            }
            // Called even when data is null; a failed response leaves the adapter untouched.
            activity.fileAdapter.setNewData(data);
        }
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
    }
}
