/*
 * Handles the reply to an apply submission made through SubmitApplyClickListener. It hides the
 * owner activity's loading dialog on both success and error. On success it also shows a HintDialog
 * whose confirm click goes to PreLoanItemClickCallback.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.loan;

import android.content.Context;

import com.mivetia.jxk.channel2_andr.net.http.BaseObserver;
import com.mivetia.jxk.channel2_andr.net.http.HttpResult;
import com.mivetia.jxk.channel2_andr.ui.dialog.HintDialog;

class SubmitResultObserver extends BaseObserver<HttpResult> {

    final SubmitApplyClickListener owner;

    SubmitResultObserver(SubmitApplyClickListener owner, Context context) {
        super(context);
        this.owner = owner;
    }

    @Override
    public void onNext(HttpResult result) {
        super.onNext(result);
        owner.activity.progressDialog.dismissLoading();
        // A failed result only closes the loading dialog here; any other handling is left to
        // BaseObserver.
        if (result.isSuccess()) {
            HintDialog dialog = new HintDialog(owner.activity.context);
            dialog.show();
            dialog.setTitleAndConfirmText("进件提交成功", "知道了");
            dialog.setOnCommonItemClickListener(new PreLoanItemClickCallback(this));
        }
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        // Errors must also dismiss the loading dialog, or it would stay on screen after a failed
        // request.
        owner.activity.progressDialog.dismissLoading();
    }
}
