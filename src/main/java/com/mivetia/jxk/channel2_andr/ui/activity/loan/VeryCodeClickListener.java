/*
 * Starts the resend countdown and requests an SMS code with purpose "customer_auth" for the phone
 * typed in etCustomerPhone. CustomerAuthObserver receives the response.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.loan;

import android.view.View;

import com.mivetia.jxk.channel2_andr.api.UserApi;

class VeryCodeClickListener implements View.OnClickListener {
    CreditQueryActivity activity;

    public VeryCodeClickListener(CreditQueryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        String phone = activity.etCustomerPhone.getText().toString();
        // Only an 11-character input is sent; any other length does nothing and shows no message.
        if (phone.length() == 11) {
            //开始计时
            activity.codeTimer.start();

            UserApi.sendSmsCode(activity.context, phone, "customer_auth", new CustomerAuthObserver(this, activity.context));
        }
    }
}
