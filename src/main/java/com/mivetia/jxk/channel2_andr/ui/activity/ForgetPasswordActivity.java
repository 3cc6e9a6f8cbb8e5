/*
 * Forgot-password screen. initViews sets the title and attaches listeners to the back, send-code
 * and confirm views, each given this activity. It also creates the countdown used for resending
 * the code. The timer is only constructed here, not started.
 */
package com.mivetia.jxk.channel2_andr.ui.activity;

import android.os.CountDownTimer;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.mivetia.jxk.channel2_andr.R;

public class ForgetPasswordActivity extends BaseActivity {
    @BindView(R.id.actionbar_tv_back)
    TextView tvHeadLeft;
    @BindView(R.id.actionbar_tv_title)
    TextView tvHeadTitle;
    @BindView(R.id.act_fp_et_phone)
    EditText etPhone;
    @BindView(R.id.act_fp_et_code)
    EditText etCode;
    @BindView(R.id.act_fp_tv_send)
    TextView tvSend;
    @BindView(R.id.act_fp_bt_ok)
    Button btOK;
    /**
     * Built in initViews and not started there; it is package-visible, so the helper classes in
     * this package can use it.
     */
    CountDownTimer countDownTimer;

    private void initTitle() {
        tvHeadTitle.setText("忘记密码");
    }

    private void initListeners() {
        tvHeadLeft.setOnClickListener(new ForgetPasswordBackListener(this));//返回按键
        tvSend.setOnClickListener(new SendCodeClickListener(this));//发送验证码按键
        btOK.setOnClickListener(new VerifyCodeClickListener(this));//确定按键
    }

    private void initCountDownTimer() {
        // With 60000 ms total and 1000 ms ticks, this gives about 60 ticks before onFinish.
        countDownTimer = new SendCodeCountDownTimer(this, 60000, 1000);//携带60s计时，每隔1s回调结果
    }

    @Override
    protected void initViews() {
        initTitle();
        initListeners();
        // The listeners are attached before this call, so a tap on send that arrives before the
        // timer exists would find the field null.
        initCountDownTimer();//初始化重新获取验证码计时器
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_forget_password;
    }
}
