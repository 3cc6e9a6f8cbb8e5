/*
 * Reacts to results from the fingerprint lock dialog of FingerprintLockLoginActivity. A match
 * cancels identification, opens MainActivity and finishes the lock screen; a mismatch cancels the
 * attempt and retitles the dialog to ask for another try; a failure with no retry left opens
 * LoginActivity and finishes. A retryable failure does nothing here.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.home;

import com.mivetia.jxk.channel2_andr.MainActivity;
import com.mivetia.jxk.channel2_andr.ui.activity.LoginActivity;
import com.mivetia.jxk.channel2_andr.ui.dialog.FingerprintLockDialog;

class FingerprintDialogCallback implements FingerprintLockDialog.FingerprintLockDialogListener {
    final FingerprintLockLoginActivity activity;

    FingerprintDialogCallback(FingerprintLockLoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailed(boolean canRetry) {
        if (!canRetry) {
            this.activity.openActivity(LoginActivity.class);
            this.activity.finish();
        }

    }

    @Override
    public void onNotMatch() {
        // Identification is cancelled before the dialog text changes.
        this.activity.fingerprintDialog.cancelIdentify();
        this.activity.fingerprintDialog.setTitleAndMessage("再试一次", "验证已有手机指纹");
    }

    @Override
    public void onSucceed() {
        this.activity.fingerprintDialog.cancelIdentify();
        this.activity.openActivity(MainActivity.class);
        this.activity.finish();
    }
}
