/*
 * Refreshes ApplyNewAddInsideActivity's ids with the user id of each approver in a successful
 * response. The list is cleared first, so it holds only the latest response's ids, in response
 * order. A failed result or an error leaves the earlier ids in place.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.loan;

import android.content.Context;

import com.mivetia.jxk.channel2_andr.bean.LoanInsideApproveBean;
import com.mivetia.jxk.channel2_andr.net.http.BaseObserver;
import com.mivetia.jxk.channel2_andr.net.http.HttpResult;

import java.util.List;

class ApplyNewAddInsideApproveObserver extends BaseObserver<HttpResult<List<LoanInsideApproveBean>>> {

    final ApplyNewAddInsideActivity activity;

    ApplyNewAddInsideApproveObserver(ApplyNewAddInsideActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onNext(HttpResult<List<LoanInsideApproveBean>> result) {
        super.onNext(result);
        if (result.isSuccess()) {
            activity.ids.clear();
            for (LoanInsideApproveBean approveBean : result.getData()) {
                activity.ids.add(approveBean.getUser_id());
            }
        }
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
    }
}
