package com.mivetia.jxk.channel2_andr.ui.dialog;

/**
 * Relays results to dialog.listener: onSucceed() calls onSucceed, onStartFailedByDeviceLocked() and
 * onFailed(boolean) call onNotMatch, and onNotMatch(int) does nothing.
 */
class FingerprintCallback implements com.wei.android.lib.fingerprintidentify.base.BaseFingerprint.IdentifyListener {
    final FingerprintLockDialog dialog;

    FingerprintCallback(FingerprintLockDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onSucceed() {

        dialog.listener.onSucceed();
    }

    @Override
    public void onStartFailedByDeviceLocked() {

        dialog.listener.onNotMatch();
    }

    @Override
    public void onFailed(boolean b) {
        dialog.listener.onNotMatch();
    }

    @Override
    public void onNotMatch(int i) {

    }
}
