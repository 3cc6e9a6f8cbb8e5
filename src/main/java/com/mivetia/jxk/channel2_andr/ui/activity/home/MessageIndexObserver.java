package com.mivetia.jxk.channel2_andr.ui.activity.home;

import android.content.Context;

import com.mivetia.jxk.channel2_andr.bean.MessageIndexBean;
import com.mivetia.jxk.channel2_andr.net.http.BaseObserver;
import com.mivetia.jxk.channel2_andr.net.http.HttpResult;

/**
 * Writes the unread count of each category into its row. A failed result keeps the counts shown.
 */
class MessageIndexObserver extends BaseObserver<HttpResult<MessageIndexBean>> {
    final MyMessageActivity activity;

    MessageIndexObserver(MyMessageActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onNext(HttpResult<MessageIndexBean> result) {
        super.onNext(result);
        // The poll may answer after the screen is gone; its views are then no longer updated.
        if (result.isSuccess() && result.getData() != null && !this.activity.isFinishing()) {
            MessageIndexBean data = result.getData();
            this.activity.showCount(this.activity.tvCooperationMsg, data.getCooperation());
            this.activity.showCount(this.activity.tvLoanProduct, data.getLoan_product());
            this.activity.showCount(this.activity.tvCompanyMessage, data.getCompany_message());
            this.activity.showCount(this.activity.tvCustomerList, data.getCustomer_list());
            this.activity.showCount(this.activity.tvLoanApply, data.getLoan_apply());
            this.activity.showCount(this.activity.tvTaskManager, data.getTask_manage());
            this.activity.showCount(this.activity.tvApproveManager, data.getApprove_manage());
        }
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
    }
}
