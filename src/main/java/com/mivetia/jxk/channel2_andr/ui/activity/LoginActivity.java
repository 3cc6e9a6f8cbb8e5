/*
 * Login screen. The login button starts disabled, and only the password field has a text watcher.
 * Clicks on forget, login, register and show-password go to helper listeners that each receive
 * this activity. requestConfig fetches an IM signature through ImApi with an ImSignObserver, and
 * loginToIm signs in to TUIKit with that signature and the user id. Back finishes every stacked
 * activity and exits the process.
 */
package com.mivetia.jxk.channel2_andr.ui.activity;

import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.tencent.qcloud.uikit.TUIKit;
import com.mivetia.jxk.channel2_andr.R;
import com.mivetia.jxk.channel2_andr.api.ImApi;
import com.mivetia.jxk.channel2_andr.manager.ActivityStack;

public class LoginActivity extends BaseActivity {
    @BindView(R.id.act_login_tv_forget)
    TextView tvForget;
    @BindView(R.id.act_login_et_user)
    EditText etUser;
    @BindView(R.id.act_login_et_pwd)
    EditText etPwd;
    @BindView(R.id.act_login_bt_login)
    Button btLogin;
    @BindView(R.id.act_login_tv_register)
    TextView tvRegister;
    @BindView(R.id.act_login_iv_show_pwd)
    ImageView ivShowPwd;
    /**
     * Password visibility flag; it starts false, meaning hidden.
     */
    boolean pw_show = false;

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // Finishes every activity in ActivityStack, then System.exit ends the process instead of
        // returning to an earlier screen.
        ActivityStack.finishAll();
        System.exit(0);
    }

    @Override
    protected void initViews() {
        tvForget.setOnClickListener(new LoginForgetClickListener(this));//点击忘记密码按键
        // Disabled until something re-enables it; only the password field gets a text watcher
        // here.
        btLogin.setEnabled(false);
        etPwd.addTextChangedListener(new LoginInputWatcher(this));//密码输入框监视器
        btLogin.setOnClickListener(new LoginClickListener(this));//登录按键
        tvRegister.setOnClickListener(new RegisterClickListener(this));//注册账号按键
        ivShowPwd.setOnClickListener(new PasswordToggleListener(this));//可见密码按键
    }

    /**
     * Package-private, so the helper classes that receive this activity can reach it. The
     * signature arrives in ImSignObserver.
     */
    final void requestConfig() {
        ImApi.getImSign(context, new ImSignObserver(this, context));//请求imSign
    }

    /**
     * Needs the signature produced after requestConfig; LoginCallBack receives the outcome.
     */
    final void loginToIm(String imSign, String userId) {
        //以userId和imSign登录TUIkit通讯服务器
        TUIKit.login(userId, imSign, new LoginCallBack(this));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login;
    }
}
