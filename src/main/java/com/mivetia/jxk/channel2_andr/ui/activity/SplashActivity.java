/*
 * Splash screen that requests the splash ad through LoginApi during setup, starts a four-second
 * countdown ticking every second, and hooks a click handler onto the text view. On Huawei devices
 * it also connects the HMS agent and asks for a push token. setStatusBarTransparent routes onward:
 * to LoginActivity when channelCode is empty, otherwise to FingerprintLockLoginActivity if the
 * fingerprint lock is on, else to MainActivity. It then finishes the splash screen.
 */
package com.mivetia.jxk.channel2_andr.ui.activity;

import android.os.CountDownTimer;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.huawei.android.hms.agent.HMSAgent;
import com.tencent.imsdk.utils.IMFunc;
import com.mivetia.jxk.channel2_andr.MainActivity;
import com.mivetia.jxk.channel2_andr.R;
import com.mivetia.jxk.channel2_andr.api.LoginApi;
import com.mivetia.jxk.channel2_andr.config.AppConfig;
import com.mivetia.jxk.channel2_andr.config.prefs.FingerprintLockPrefs;
import com.mivetia.jxk.channel2_andr.ui.activity.home.FingerprintLockLoginActivity;

public class SplashActivity extends BaseActivity {

    @BindView(R.id.act_splash_iv)
    ImageView iv;

    @BindView(R.id.act_splash_tv)
    TextView tv;

    /**
     * Holds the running timer so cancelCountDown can stop it. The field is null before
     * startCountDown and after a cancel.
     */
    private CountDownTimer countDownTimer;

    private void startCountDown() {
        countDownTimer = new SkipCountDownTimer(this,4000, 1000);
        countDownTimer.start();
    }

	private void requestPushToken() {
		HMSAgent.Push.getToken(new HuaweiTokenHandler(this));
	}

    private void initAppConfig(){
        LoginApi.getSplashAd(context,new SplashAdObserver(this,context));
    }

    /**
     * Repeat calls do nothing once the field is null, so cancelling here and again in onDestroy
     * does no harm.
     */
    final void cancelCountDown(){
        if (countDownTimer!=null){
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    @Override
    protected void initViews() {
        initAppConfig();
        startCountDown();
        tv.setOnClickListener(new SplashClickListener(this));
		// The HMS connection and token request run only when IMFunc reports a Huawei device.
		if (IMFunc.isBrandHuawei()) {
		    HMSAgent.connect(this, new HuaweiConnectHandler(this));
			requestPushToken();
		}
    }

    public void setStatusBarTransparent() {
        if (AppConfig.channelCode.isEmpty()) {
            openActivity(LoginActivity.class);
        } else {
            if (!FingerprintLockPrefs.isFingerprintLocked()) {
                openActivity(MainActivity.class);
            } else {
                openActivity(FingerprintLockLoginActivity.class);
            }
        }
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling on destroy stops further countdown callbacks from reaching an activity that
        // is gone.
        cancelCountDown();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_splash;
    }
}
