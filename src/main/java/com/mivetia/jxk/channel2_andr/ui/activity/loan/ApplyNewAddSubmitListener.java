/*
 * Validates ApplyNewAddActivity's form and copies the chosen modules, attachments and remark into
 * the shared params. It then sends an add request for a new order, or an update request when
 * orderDetail is set.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.loan;

import android.view.View;

import com.mivetia.jxk.channel2_andr.api2.ApplyRequests;
import com.mivetia.jxk.channel2_andr.utils.ToastUtil;

/**
 * 提交新增进件表单
 */
class ApplyNewAddSubmitListener implements View.OnClickListener {

    final ApplyNewAddActivity activity;

    ApplyNewAddSubmitListener(ApplyNewAddActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Each check returns early with a toast. Values written to params before the failing check
        // stay there for the next click.
        if (activity.moduleKeys.isEmpty()) {
            ToastUtil.showToast("请选择客户资料");
            return;
        }
        activity.params.addParam("module_keys", activity.moduleKeys);

        if (activity.customerFiles.isEmpty()) {
            ToastUtil.showToast("请选择客户附件");
            return;
        }
        activity.params.addParam("file_keys", activity.customerFiles);

        String remark = activity.etRemark.getText().toString();

        // An empty remark is left out of the request, and drops one kept from an earlier try.
        if (!remark.isEmpty()) {
            activity.params.addParam("remark", remark);
        } else {
            activity.params.removeParam("remark");
        }

        // Only the add path requires a channel manager: a missing value or an empty string in
        // channel_user_ids both fail. Only the add path shows progressDialog. Its response goes to
        // StartLoanObserver, and the update's response goes to SubmitLoanObserver; both are given
        // this listener.
        if (activity.orderDetail == null) {
            if (activity.params.getValue("channel_user_ids") == null ||
                    activity.params.getValue("channel_user_ids").toString().isEmpty()) {
                ToastUtil.showToast("请选择渠道经理");
                return;
            }
            activity.progressDialog.show();
            ApplyRequests.addCustomerInfo(activity.context,
                    activity.params.getParams(),
                    new StartLoanObserver(this, activity.context));
        } else {
            ApplyRequests.updateCustomerInfo(activity.context,
                    activity.params.getParams(),
                    new SubmitLoanObserver(this, activity.context));
        }
    }
}
