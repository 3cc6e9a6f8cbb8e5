package com.mivetia.jxk.channel2_andr.ui.activity.home;

import android.view.View;

/**
 * Retry button on the fingerprint lock screen. It only calls setStatusBarTransparent.
 */
class FingerprintRetryClickListener implements View.OnClickListener {
    final FingerprintLockLoginActivity activity;

    FingerprintRetryClickListener(FingerprintLockLoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        this.activity.setStatusBarTransparent();
    }
}
