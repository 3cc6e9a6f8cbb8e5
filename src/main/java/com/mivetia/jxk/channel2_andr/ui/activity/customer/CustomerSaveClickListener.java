/*
 * Save action of the new-customer screen. It disables the save button and shows the loading
 * dialog, then checks that the "name" and "mobile" items have a non-empty param. If either is
 * missing, it undoes those UI changes and shows a toast. Otherwise it submits all options plus the
 * remark text from editText through CustomerApi2.addCustomerRemark, and CustomerSaveObserver
 * restores the UI when the request ends.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.customer;

import android.view.View;

import com.mivetia.jxk.channel2_andr.customer.CustomerApi2;
import com.mivetia.jxk.channel2_andr.bean.CommonOpstionItem;
import com.mivetia.jxk.channel2_andr.utils.ToastUtil;

class CustomerSaveClickListener implements View.OnClickListener {
    final CustomerNewActivity activity;

    CustomerSaveClickListener(CustomerNewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {

        // The button is disabled first so repeated taps cannot submit twice. Every exit path must
        // re-enable it, either the validation branch here or CustomerSaveObserver.
        activity.btComplete.setEnabled(false);
        activity.progressDialog.showLoading();

        for (final CommonOpstionItem bean : activity.options) {
            // Only items keyed name or mobile are required. For example, a mobile item with param
            // "" stops the save, while other empty items pass.
            if (bean.getKey().equals("name") || bean.getKey().equals("mobile")) {
                if (bean.getParam() == null || bean.getParam().isEmpty()) {
                    activity.progressDialog.dismissLoading();
                    ToastUtil.showToast("请填写必填项");
                    activity.btComplete.setEnabled(true);
                    return;
                }
            }
        }

        CustomerApi2.addCustomerRemark(activity.context,
                activity.options,
                activity.editText.getText().toString(),
                new CustomerSaveObserver(this, activity.context));

    }

}
