/*
 * Click handler that closes the forgot-password screen by calling finish on the given
 * ForgetPasswordActivity, whichever view was clicked.
 */
package com.mivetia.jxk.channel2_andr.ui.activity;

import android.view.View;

class ForgetPasswordBackListener implements View.OnClickListener {
    final ForgetPasswordActivity activity;

    ForgetPasswordBackListener(ForgetPasswordActivity activity){
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
