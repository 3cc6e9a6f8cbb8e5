/*
 * Takes the product response for ApplyDetailInsideLoanSuccessActivity and puts each returned
 * product id into that activity's selectedPositions. The base observer's onNext runs first. A
 * failed result, null data or an error adds nothing, and errors go only to the base handler.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.loan;

import android.content.Context;

import com.mivetia.jxk.channel2_andr.bean.LoanINsideApproveProductBean;
import com.mivetia.jxk.channel2_andr.net.http.BaseObserver;
import com.mivetia.jxk.channel2_andr.net.http.HttpResult;

import java.util.List;

class ApplyDetailProductObserver extends BaseObserver<HttpResult<List<LoanINsideApproveProductBean>>> {

    /**
     * Screen whose selectedPositions this observer writes into when a response arrives.
     */
    final ApplyDetailInsideLoanSuccessActivity activity;

    ApplyDetailProductObserver(ApplyDetailInsideLoanSuccessActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onNext(HttpResult<List<LoanINsideApproveProductBean>> result) {
        super.onNext(result);
        if (result.isSuccess()) {
            List<LoanINsideApproveProductBean> beans = result.getData();
            // Null data on a successful result leaves selectedPositions as it was.
            if (beans != null) {
                for (LoanINsideApproveProductBean bean : beans) {
                    // selectedPositions is not cleared first, so the ids from each response are
                    // added to what it already holds.
                    activity.selectedPositions.add(bean.getProduct_id());
                }
            }
        }
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
    }
}
