/*
 * Handles the server reply to an approve action started from ApproveItemDetailActivity: the
 * progress dialog closes on any reply or error, and the screen closes only on success.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.office;

import android.content.Context;

import com.mivetia.jxk.channel2_andr.net.http.BaseObserver;
import com.mivetia.jxk.channel2_andr.net.http.HttpResult;
import com.mivetia.jxk.channel2_andr.utils.ToastUtil;

class ApproveActionObserver extends BaseObserver<HttpResult> {
    final ApproveItemDetailActivity activity;

    ApproveActionObserver(ApproveItemDetailActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onNext(HttpResult baseModel) {
        super.onNext(baseModel);
        // Dismissed before the success check, so a failed reply still clears the dialog and leaves
        // the user on the detail screen.
        activity.progressDialog.dismiss();
        if (baseModel.isSuccess()) {
            ToastUtil.showToast(baseModel.getMsg());
            activity.finish();
        }
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        activity.progressDialog.dismiss();
    }
}
