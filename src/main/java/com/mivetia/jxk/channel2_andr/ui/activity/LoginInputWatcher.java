/*
 * Enables or disables the login button and swaps its background as text changes. The text handed
 * to onTextChanged is taken as the password, while the user name is read from etUser, so the check
 * sees the new password against the user field as it stands.
 */
package com.mivetia.jxk.channel2_andr.ui.activity;

import android.text.Editable;
import android.text.TextWatcher;

import com.mivetia.jxk.channel2_andr.R;

/**
 * 根据账号和密码的输入切换登录按钮的状态
 */
class LoginInputWatcher implements TextWatcher {
    final  LoginActivity activity;
    LoginInputWatcher(LoginActivity activity) { this.activity=activity; }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        String user = this.activity.etUser.getText().toString();
        String pass = s.toString();
        // The button stays disabled unless the user name has more than 10 characters and the
        // password at least 6; for example, 11 and 6 characters enable it, while 10 and 6 do not.
        if (user.isEmpty() || pass.isEmpty() || user.length()<=10 || pass.length() < 6) {
            this.activity.btLogin.setEnabled(false);
            this.activity.btLogin.setBackgroundResource(R.drawable.shape_bg_ccc_r22);
        } else {
            this.activity.btLogin.setBackgroundResource(R.drawable.login_bt_login_icon);
            this.activity.btLogin.setEnabled(true);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
