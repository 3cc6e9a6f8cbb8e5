/*
 * Validates the login form on click and starts the login request, or shows a toast when either
 * field is too short.
 */
package com.mivetia.jxk.channel2_andr.ui.activity;

import android.content.Context;
import android.view.View;

import com.mivetia.jxk.channel2_andr.api.LoginApi;
import com.mivetia.jxk.channel2_andr.utils.ToastUtil;

class LoginClickListener implements View.OnClickListener {
    final  LoginActivity activity;
    LoginClickListener(LoginActivity activity) { this.activity=activity; }

    @Override
    public void onClick(View v) {
        //登录
        String userName = this.activity.etUser.getText().toString().replaceAll(" ", "");
        String pwd = this.activity.etPwd.getText().toString().replaceAll(" ", "");
        // Spaces are stripped anywhere before the length check, so "ab cd e" becomes "abcde",
        // counts as 5 characters and passes.
        if (userName.length() >= 5 && pwd.length() >= 5) {
            this.activity.progressDialog.show();
            Context context = this.activity.context;
            // LoginObserver dismisses the dialog shown above, reaching the activity through this
            // listener, and stores the stripped user name passed here.
            LoginApi.login(context, userName, pwd, new LoginObserver(this, context, userName));
        } else {
            ToastUtil.showToast("用户名或密码格式错误");
        }

    }
}
