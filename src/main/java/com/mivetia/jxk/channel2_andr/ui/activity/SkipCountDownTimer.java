/*
 * Splash countdown that writes "跳过" plus the whole seconds left into SplashActivity's tv on each
 * tick. At the end it leaves "跳过" alone and calls the activity's setStatusBarTransparent.
 */
package com.mivetia.jxk.channel2_andr.ui.activity;

import android.os.CountDownTimer;

class SkipCountDownTimer extends CountDownTimer {
    final SplashActivity activity;

    SkipCountDownTimer(SplashActivity splashActivity, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.activity = splashActivity;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Integer division drops the fraction: 2999 ms left shows 2.
        activity.tv.setText("跳过 " + millisUntilFinished / 1000);
    }

    @Override
    public void onFinish() {
        activity.tv.setText("跳过");
        activity.setStatusBarTransparent();//SplashActivity类方法
    }
}
