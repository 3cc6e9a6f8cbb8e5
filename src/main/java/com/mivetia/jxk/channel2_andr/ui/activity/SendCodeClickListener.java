/*
 * Click handler on the forgot-password screen that reads the phone field. When the field is not
 * empty, it requests an SMS code of type verify_sms through UserApi, and SendCodeObserver receives
 * the result.
 */
package com.mivetia.jxk.channel2_andr.ui.activity;

import android.view.View;

import com.mivetia.jxk.channel2_andr.api.UserApi;

class SendCodeClickListener implements View.OnClickListener{

    final ForgetPasswordActivity activity;

    SendCodeClickListener(ForgetPasswordActivity activity){
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        String phone = activity.etPhone.getText().toString();
        if (phone.isEmpty()) {
            return;
        }
        UserApi.sendSmsCode(activity.context, phone, "verify_sms", new SendCodeObserver(this,activity.context));
    }
}
