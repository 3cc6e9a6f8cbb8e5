/*
 * Lets the user leave the fingerprint lock screen for password login: a click opens LoginActivity
 * and finishes the lock activity, so Back does not return to it.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.home;

import android.view.View;

import com.mivetia.jxk.channel2_andr.ui.activity.LoginActivity;

class FingerprintLoginClickListener implements View.OnClickListener {
    final FingerprintLockLoginActivity activity;

    FingerprintLoginClickListener(FingerprintLockLoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        this.activity.openActivity(LoginActivity.class);
        this.activity.finish();
    }
}
