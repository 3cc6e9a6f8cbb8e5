/*
 * Handles the response to starting a loan application from ApplyNewAddSubmitListener. The progress
 * dialog is dismissed on both success and error. On success, a CommonDialog with back and
 * send-message buttons is shown, and its clicks go to SessionRedirectListener.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.loan;

import android.content.Context;

import com.mivetia.jxk.channel2_andr.net.http.BaseObserver;
import com.mivetia.jxk.channel2_andr.net.http.HttpResult;
import com.mivetia.jxk.channel2_andr.ui.dialog.CommonDialog;

class StartLoanObserver extends BaseObserver<HttpResult> {
    final ApplyNewAddSubmitListener parent;

    StartLoanObserver(ApplyNewAddSubmitListener listener, Context context) {
        super(context);
        this.parent = listener;
    }

    @Override
    public void onNext(HttpResult httpResult) {
        super.onNext(httpResult);
        parent.activity.progressDialog.dismiss();
        if (httpResult.isSuccess()) {
            CommonDialog commonDialog = new CommonDialog(parent.activity.context);
            // The dialog is shown before its title, button texts and listener are set, so those
            // setters must work on a dialog that is already showing.
            commonDialog.show();
            commonDialog.setTitleAndMessage("提示", "进件发起成功");
            commonDialog.setButtonTexts("返回", "去发消息");
            commonDialog.setListener(new SessionRedirectListener(this));
        }
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        parent.activity.progressDialog.dismiss();
    }


}
