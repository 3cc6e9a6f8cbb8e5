/*
 * Receives the approval-count reply requested by PushMessageHandler and copies its three counts
 * into the shared static fields of AppConfig, where other code reads them.
 */
package com.mivetia.jxk.channel2_andr;

import android.content.Context;

import com.mivetia.jxk.channel2_andr.bean.ApproveMessageCountBean;
import com.mivetia.jxk.channel2_andr.config.AppConfig;
import com.mivetia.jxk.channel2_andr.net.http.BaseObserver;
import com.mivetia.jxk.channel2_andr.net.http.HttpResult;

class ApproveCountObserver extends BaseObserver<HttpResult<ApproveMessageCountBean>> {

    final PushMessageHandler callback;

    ApproveCountObserver(PushMessageHandler callback, Context context) {
        super(context);
        this.callback = callback;
    }

    @Override
    public void onNext(HttpResult<ApproveMessageCountBean> httpResult) {
        super.onNext(httpResult);
        // Only a successful result updates the counts; after a failed request the earlier values
        // in AppConfig stay as they were.
        if (httpResult.isSuccess()) {
            ApproveMessageCountBean data = httpResult.getData();
            AppConfig.ccApproveCount = data.getCc_approve();
            AppConfig.createdApproveCount = data.getCreated_approve();
            AppConfig.handleApproveCount = data.getHandle_approve();
        }
    }

    @Override
    public void onError(Throwable throwable) {
        super.onError(throwable);
    }
}
