/*
 * Drives the get-code button of CreditQueryActivity while a countdown runs. Each tick disables the
 * button and shows the seconds left. The finish re-enables it with the text "重新发送" (send again).
 */
package com.mivetia.jxk.channel2_andr.ui.activity.loan;

import android.graphics.Color;
import android.os.CountDownTimer;

import com.mivetia.jxk.channel2_andr.R;

class VeryCodeCountDownTimer extends CountDownTimer {
    CreditQueryActivity activity;

    public VeryCodeCountDownTimer(CreditQueryActivity activity, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.activity = activity;
    }

    @Override
    public void onTick(long millisUntilFinished) {

        // One second is added before the integer division, so 59500 ms left gives 60500 / 1000 =
        // 60 and shows "60s", and 500 ms shows "1s".
        activity.btGetVeryCode.setText((millisUntilFinished + 1000) / 1000 + "s");
        activity.btGetVeryCode.setEnabled(false);
        activity.btGetVeryCode.setTextColor(Color.parseColor("#999999"));
    }

    @Override
    public void onFinish() {

        activity.btGetVeryCode.setEnabled(true);
        activity.btGetVeryCode.setText("重新发送");
        activity.btGetVeryCode.setTextColor(activity.getResources().getColor(R.color.colorAccent));
        // onFinish also sets the button's background, which onTick never changes.
        activity.btGetVeryCode.setBackgroundResource(R.drawable.shape_r2_line_blue);
    }
}
