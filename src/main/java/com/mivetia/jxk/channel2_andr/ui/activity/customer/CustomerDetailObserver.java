/*
 * Receives the customer detail reply for CustomerDetailsActivity. On success it stores the bean in
 * the activity's baseInfo and fills the header name and owner lines. In both the success and
 * failure cases it closes the loading dialog.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.customer;

import android.content.Context;
import android.view.View;

import com.mivetia.jxk.channel2_andr.bean.CustomerDetailBaseInfoBean;
import com.mivetia.jxk.channel2_andr.net.http.BaseObserver;
import com.mivetia.jxk.channel2_andr.net.http.HttpResult;
import com.mivetia.jxk.channel2_andr.utils.StringUtils;

/**
 * 客户详情
 */
class CustomerDetailObserver extends BaseObserver<HttpResult<CustomerDetailBaseInfoBean>> {

    private final CustomerDetailsActivity activity;

    CustomerDetailObserver(CustomerDetailsActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onNext(HttpResult<CustomerDetailBaseInfoBean> result) {
        super.onNext(result);
        if (result.isSuccess()) {
            // The edit, copy-mobile and more-menu listeners check baseInfo when tapped, so they do
            // nothing until this assignment runs.
            activity.baseInfo = result.getData();
            activity.tvHeadName.setText(StringUtils.nullToEmpty(activity.baseInfo.getCustomer_name()));
            activity.tvHeadName.setVisibility(View.VISIBLE);
            // With a null owner the line is cleared, rather than showing the label with nothing
            // after it.
            activity.tvOwnerPerson.setText(activity.baseInfo.getCustomer_owner() != null ? "归属人：" + activity.baseInfo
                    .getCustomer_owner() : "");
        }
        activity.progressDialog.dismissLoading();
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        // The loading dialog is also dismissed on error, so it does not stay up after a failed
        // request.
        activity.progressDialog.dismissLoading();
    }
}
