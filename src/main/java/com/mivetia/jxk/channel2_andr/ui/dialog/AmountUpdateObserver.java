/*
 * Receives the current fee amounts for an order and copies them into the edit fields of the
 * EditAmountDialog that asked for them.
 */
package com.mivetia.jxk.channel2_andr.ui.dialog;

import android.content.Context;

import com.mivetia.jxk.channel2_andr.bean.ApplyDetailUpdateAmountBean;
import com.mivetia.jxk.channel2_andr.net.http.BaseObserver;
import com.mivetia.jxk.channel2_andr.net.http.HttpResult;

class AmountUpdateObserver extends BaseObserver<HttpResult<ApplyDetailUpdateAmountBean>> {
    final EditAmountDialog dialog;

    AmountUpdateObserver(EditAmountDialog dialog, Context context) {
        super(context);
        this.dialog = dialog;
    }

    @Override
    public void onNext(HttpResult<ApplyDetailUpdateAmountBean> httpResult) {
        super.onNext(httpResult);
        // Only a successful result with data changes anything. Each field is filled only if it
        // exists and its amount is above zero, so a zero keeps whatever is already typed; for
        // example, a zero pay amount leaves the pay field as it was.
        if (httpResult.isSuccess()) {
            ApplyDetailUpdateAmountBean data = httpResult.getData();
            if (data != null) {
                if (dialog.serverAmountEdit != null && data.getAccept_customer_amount() > 0) {
                    dialog.serverAmountEdit.setText(String.valueOf(data.getAccept_customer_amount()));
                }
                if (dialog.receiveAmountEdit != null && data.getAccept_channel_amount() > 0) {
                    dialog.receiveAmountEdit.setText(String.valueOf(data.getAccept_channel_amount()));
                }
                if (dialog.payAmountEdit != null && data.getPay_channel_amount() > 0) {
                    dialog.payAmountEdit.setText(String.valueOf(data.getPay_channel_amount()));
                }
            }
        }
    }

    @Override
    public void onError(Throwable e) {
        // Errors get only BaseObserver's handling, and the fields are left unchanged.
        super.onError(e);
    }
}
