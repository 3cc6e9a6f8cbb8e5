/*
 * On tap, stops the splash countdown first and then makes the status bar transparent.
 */
package com.mivetia.jxk.channel2_andr.ui.activity;

import android.view.View;

class SplashClickListener implements View.OnClickListener {
    final  SplashActivity activity;
    SplashClickListener(SplashActivity activity) { this.activity=activity; }

    @Override
    public void onClick(View v) {
        this.activity.cancelCountDown();
        this.activity.setStatusBarTransparent();
    }
}
