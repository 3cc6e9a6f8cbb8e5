/*
 * Receives the approval home page response, copies its three counts into static AppConfig fields
 * and into the activity's badges, and loads the approval items into the activity's adapter. A
 * failed result changes none of these here; only the BaseObserver handling runs for it.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.office;

import android.content.Context;

import com.mivetia.jxk.channel2_andr.bean.ApproveHomePageBean;
import com.mivetia.jxk.channel2_andr.config.AppConfig;
import com.mivetia.jxk.channel2_andr.net.http.BaseObserver;
import com.mivetia.jxk.channel2_andr.net.http.HttpResult;

class ApproveHomePageObserver extends BaseObserver<HttpResult<ApproveHomePageBean>> {

    final ApproveHomePageActivity activity;

    ApproveHomePageObserver(ApproveHomePageActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onNext(HttpResult<ApproveHomePageBean> result) {
        // Called before the success check, so the base handling also runs for failed results.
        super.onNext(result);
        if (result.isSuccess()) {
            ApproveHomePageBean.MessageCountBean messageCount = result.getData().getMessage_count();
            int ccApproval = messageCount.getCc_approve();
            int createdApproval = messageCount.getCreated_approve();
            int myApproval = messageCount.getHandle_approve();
            // Stored in AppConfig so ApproveHomeRefreshTask can later repaint the badges from
            // these values without a new request.
            AppConfig.handleApproveCount = myApproval;
            AppConfig.createdApproveCount = createdApproval;
            AppConfig.ccApproveCount = ccApproval;
            activity.updateCounts(myApproval, createdApproval, ccApproval);
            activity.adapter.setNewData(result.getData().getApprove_items());
        }
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
    }
}
