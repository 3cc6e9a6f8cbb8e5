/*
 * Handles the reply to an apply submission. Both the success and error paths dismiss the
 * activity's loading dialog first. A successful result then opens a hint dialog, and its
 * ApplySubmitDialogListener finishes the activity when the dialog is confirmed. An unsuccessful
 * result only closes the loading dialog here.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.loan;

import android.content.Context;

import com.mivetia.jxk.channel2_andr.net.http.BaseObserver;
import com.mivetia.jxk.channel2_andr.net.http.HttpResult;
import com.mivetia.jxk.channel2_andr.ui.dialog.HintDialog;

class ApplySubmitObserver extends BaseObserver<HttpResult> {
    /**
     * The click listener that started the submit; it gives access to the activity, its context and
     * its progress dialog.
     */
    final SubmitApplyClickListener outer;

    ApplySubmitObserver(SubmitApplyClickListener submitApplyClickListener, Context context) {
        super(context);
        this.outer = submitApplyClickListener;
    }

    @Override
    public void onNext(HttpResult httpResult) {
        super.onNext(httpResult);
        this.outer.activity.progressDialog.dismissLoading();
        if (httpResult.isSuccess()) {
            HintDialog hintDialog = new HintDialog(this.outer.activity.context);
            hintDialog.show();
            hintDialog.setTitleAndConfirmText("进件提交成功", "知道了");
            // The listener is attached after show(), so the dialog is already visible when its
            // confirm action is wired.
            hintDialog.setOnCommonItemClickListener(new ApplySubmitDialogListener(this));
        }
    }

    @Override
    public void onError(Throwable throwable) {
        super.onError(throwable);
        this.outer.activity.progressDialog.dismissLoading();
    }
}
