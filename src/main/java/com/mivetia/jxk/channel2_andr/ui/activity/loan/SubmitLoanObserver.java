/*
 * Handles the response to submitting a loan application from ApplyNewAddSubmitListener. The
 * progress dialog is dismissed on both success and error. On success, a HintDialog confirms the
 * submission, and clicking it finishes the activity through ResultCloseItemClickListener.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.loan;

import android.content.Context;

import com.mivetia.jxk.channel2_andr.net.http.BaseObserver;
import com.mivetia.jxk.channel2_andr.net.http.HttpResult;
import com.mivetia.jxk.channel2_andr.ui.dialog.HintDialog;

class SubmitLoanObserver extends BaseObserver<HttpResult> {
    final ApplyNewAddSubmitListener parent;

    SubmitLoanObserver(ApplyNewAddSubmitListener applyNewAddSubmitListener, Context context) {
        super(context);
        this.parent = applyNewAddSubmitListener;
    }

    @Override
    public void onNext(HttpResult httpResult) {
        super.onNext(httpResult);
        parent.activity.progressDialog.dismiss();
        // On a non-success result nothing more happens here, and the activity stays open.
        if (httpResult.isSuccess()) {
            HintDialog hintDialog = new HintDialog(parent.activity.context);
            hintDialog.show();
            hintDialog.setTitleAndConfirmText("进件提交成功", "知道了");
            hintDialog.setOnCommonItemClickListener(new ResultCloseItemClickListener(this));
        }
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        parent.activity.progressDialog.dismiss();
    }


}
