/*
 * Login-screen click handler that asks LoginActivity to open ForgetPasswordActivity through its
 * openActivity helper.
 */
package com.mivetia.jxk.channel2_andr.ui.activity;

import android.view.View;

class LoginForgetClickListener implements View.OnClickListener{

    final LoginActivity activity;

    LoginForgetClickListener(LoginActivity activity){
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.openActivity(ForgetPasswordActivity.class);
    }
}
