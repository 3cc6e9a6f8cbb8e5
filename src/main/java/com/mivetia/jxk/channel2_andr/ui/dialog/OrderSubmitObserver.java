/*
 * Handles the response to an order amount update and, on success, notifies the dialog's
 * commonItemClickListener, reaching the dialog through the confirm listener.
 */
package com.mivetia.jxk.channel2_andr.ui.dialog;

import android.content.Context;

import com.mivetia.jxk.channel2_andr.net.http.BaseObserver;
import com.mivetia.jxk.channel2_andr.net.http.HttpResult;

class OrderSubmitObserver extends BaseObserver<HttpResult> {
    final EditAmountConfirmClickListener listener;

    OrderSubmitObserver(EditAmountConfirmClickListener listener, Context context) {
        super(context);
        this.listener = listener;
    }

    @Override
    public void onNext(HttpResult httpResult) {
        super.onNext(httpResult);
        // null is passed as the item, so the receiver learns only that the update succeeded; a
        // failed result or a missing listener sends nothing.
        if (httpResult.isSuccess() && this.listener.dialog.commonItemClickListener != null) {
            this.listener.dialog.commonItemClickListener.onItemClick(null);
        }
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
    }
}
