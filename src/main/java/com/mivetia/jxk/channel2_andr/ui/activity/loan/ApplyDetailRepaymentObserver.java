/*
 * Takes the product options for ApplyDetailInsideLoanSuccessActivity and stores their repayment
 * styles in the activity's repaymentStyles field. The field is replaced, not merged. This happens
 * only when the result succeeds with non-null data; otherwise the earlier value stays.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.loan;

import android.content.Context;

import com.mivetia.jxk.channel2_andr.bean.ProductOptionsBean;
import com.mivetia.jxk.channel2_andr.net.http.BaseObserver;
import com.mivetia.jxk.channel2_andr.net.http.HttpResult;

class ApplyDetailRepaymentObserver extends BaseObserver<HttpResult<ProductOptionsBean>> {

    final ApplyDetailInsideLoanSuccessActivity activity;

    ApplyDetailRepaymentObserver(ApplyDetailInsideLoanSuccessActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onNext(HttpResult<ProductOptionsBean> result) {
        super.onNext(result);
        if (result.isSuccess()) {
            ProductOptionsBean optionsBean = result.getData();
            // A successful result with null data does not reset repaymentStyles.
            if (optionsBean != null) {
                activity.repaymentStyles = optionsBean.getRepayment_style();
            }
        }
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
    }
}
