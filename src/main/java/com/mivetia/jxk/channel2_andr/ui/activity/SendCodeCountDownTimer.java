package com.mivetia.jxk.channel2_andr.ui.activity;

import android.graphics.Color;
import android.os.CountDownTimer;

class SendCodeCountDownTimer extends CountDownTimer {

    final ForgetPasswordActivity activity;

    SendCodeCountDownTimer(ForgetPasswordActivity activity, long millisInFuture, long countDownInterval){

                /*
                millisInFuture      The number of millis in the future from the call
                                    to {@link #start()} until the countdown is done and {@link #onFinish()}
                                    is called.

                countDownInterval   The interval along the way to receive
                                    {@link #onTick(long)} callbacks.*/
        super(millisInFuture, countDownInterval);
        this.activity = activity;
    }

    @Override
    public void onFinish() {
        // Once the countdown ends, the send button is enabled again and offers a resend.
        activity.tvSend.setEnabled(true);
        activity.tvSend.setText("重新发送");
        activity.tvSend.setTextColor(Color.parseColor("#FFFF4547"));
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Adding 1000 before dividing counts the partial second, so 59300 ms shows "60s" and 500
        // ms shows "1s"; "0s" is never shown.
        activity.tvSend.setText((millisUntilFinished + 1000) / 1000 + "s");
        activity.tvSend.setEnabled(false);
        activity.tvSend.setTextColor(Color.parseColor("#999999"));
    }
}
