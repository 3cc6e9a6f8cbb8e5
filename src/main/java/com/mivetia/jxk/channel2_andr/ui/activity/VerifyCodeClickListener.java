/*
 * Click handler that reads the phone and code fields of the forgot-password screen. Only when both
 * are filled does it ask UserApi to check the code, and VerifyCodeObserver handles the reply.
 */
package com.mivetia.jxk.channel2_andr.ui.activity;

import android.view.View;

import com.mivetia.jxk.channel2_andr.api.UserApi;

class VerifyCodeClickListener implements View.OnClickListener{

    final ForgetPasswordActivity activity;

    VerifyCodeClickListener(ForgetPasswordActivity activity){
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        String phone = activity.etPhone.getText().toString();
        String checkCode = activity.etCode.getText().toString();
        if (phone.isEmpty() || checkCode.isEmpty()) {
            return;
        }
        UserApi.checkVerifyCode(activity.context,phone,checkCode,new VerifyCodeObserver(this,activity.context));
    }
}
