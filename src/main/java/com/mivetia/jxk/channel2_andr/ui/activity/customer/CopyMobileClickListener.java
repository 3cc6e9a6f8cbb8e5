/*
 * Handles a tap on the detail screen's copy-mobile control. With no loaded detail or an empty
 * mobile number it only shows a toast; otherwise it opens a CommonDialog whose button handling
 * goes to CopyMobileDialogListener.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.customer;

import android.view.View;

import com.mivetia.jxk.channel2_andr.ui.dialog.CommonDialog;
import com.mivetia.jxk.channel2_andr.utils.ToastUtil;

class CopyMobileClickListener implements View.OnClickListener {

    final CustomerDetailsActivity activity;

    CopyMobileClickListener(CustomerDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // baseInfo stays null until the detail request succeeds, so a tap before then also ends in
        // the toast branch.
        if (activity.baseInfo == null || activity.baseInfo.getMobile() == null || activity.baseInfo.getMobile().isEmpty()) {
            ToastUtil.showToast("手机号码为空");
            return;
        }
        final CommonDialog dialog = new CommonDialog(activity.context);
        dialog.show();
        dialog.setTitleAndMessage("提示", "复制手机号，去微信添加吧。");
        // The dialog listener is set after show() and gets this listener, not the activity.
        dialog.setListener(new CopyMobileDialogListener(this));
    }
}
