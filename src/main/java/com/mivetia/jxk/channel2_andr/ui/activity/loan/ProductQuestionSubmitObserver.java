/*
 * Handles the reply to a product question submission. On success it shows a hint dialog whose
 * confirm button closes the question screen, and it dismisses the loading indicator started by the
 * submit click after any reply or error.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.loan;

import android.content.Context;

import com.mivetia.jxk.channel2_andr.net.http.BaseObserver;
import com.mivetia.jxk.channel2_andr.net.http.HttpResult;
import com.mivetia.jxk.channel2_andr.ui.dialog.HintDialog;

class ProductQuestionSubmitObserver extends BaseObserver<HttpResult> {
    final ProductQuestionSubmitClickListener owner;

    ProductQuestionSubmitObserver(ProductQuestionSubmitClickListener owner, Context context) {
        super(context);
        this.owner = owner;
    }

    @Override
    public void onNext(HttpResult t) {
        super.onNext(t);
        if (t.isSuccess()) {
            HintDialog hintDialog = new HintDialog(owner.activity.context);
            hintDialog.show();
            hintDialog.setTitleAndConfirmText("咨询提交成功", "知道了");
            hintDialog.setOnCommonItemClickListener(new ProductQuestionSubmitItemClickListener(this));
        }
        // This runs for both successful and rejected replies, so a rejection also clears the
        // loading indicator.
        owner.activity.progressDialog.dismissLoading();
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        owner.activity.progressDialog.dismissLoading();
    }
}
