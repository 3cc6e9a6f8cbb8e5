/*
 * Validates and submits the inside application form. Checks run in order: customer data,
 * attachments, product, then reviewer. The first one missing shows a toast and stops the submit.
 * Otherwise the remark and keys go into the shared params, and the loading dialog is shown before
 * the request.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.loan;

import android.view.View;

import com.mivetia.jxk.channel2_andr.api2.ApplyRequests;
import com.mivetia.jxk.channel2_andr.utils.ToastUtil;

class SubmitApplyClickListener implements View.OnClickListener {

    final ApplyNewAddInsideActivity activity;

    SubmitApplyClickListener(ApplyNewAddInsideActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (activity.moduleKeys.isEmpty()){
            ToastUtil.showToast("请选择客户资料");
            return;
        }
        if (activity.fileBeans.isEmpty()){
            ToastUtil.showToast("请选择客户附件");
            return;
        }
        if (activity.params.getValue("intent_product_id") == null){
            ToastUtil.showToast("请选择产品");
            return;
        }
        if (activity.params.getValue("company_user_id") == null){
            ToastUtil.showToast("请选择审核人");
            return;
        }
        // An empty remark removes any remark left in params by an earlier attempt, so stale text
        // is not sent.
        String remarks =activity.etRemark.getText().toString();
        if(!remarks.isEmpty()){
            activity.params.addParam("remark", remarks);
        } else {
            activity.params.removeParam("remark");
        }
        activity.params.addParam("module_keys", activity.moduleKeys);
        activity.params.addParam("file_keys", activity.fileBeans);

        activity.progressDialog.showLoading();
        // Without an order detail, the whole Params goes to addCustomerFiles; with one, only its
        // param list goes to submitAudit.
        if (activity.orderDetail == null){
            ApplyRequests.addCustomerFiles(activity.context, activity.params, new SubmitResultObserver(this, activity.context));
        }else{
            ApplyRequests.submitAudit(activity.context, activity.params.getParams(), new ApplySubmitObserver(this, activity.context));
        }
    }
}
