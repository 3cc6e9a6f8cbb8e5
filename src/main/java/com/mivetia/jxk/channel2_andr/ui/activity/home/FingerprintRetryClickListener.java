package com.mivetia.jxk.channel2_andr.ui.activity.home;

import android.view.View;

/**
 * Retry button on the fingerprint lock screen: shows the dialog again and restarts identification.
 */
class FingerprintRetryClickListener implements View.OnClickListener {
    final FingerprintLockLoginActivity activity;

    FingerprintRetryClickListener(FingerprintLockLoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        this.activity.retryIdentify();
    }
}
