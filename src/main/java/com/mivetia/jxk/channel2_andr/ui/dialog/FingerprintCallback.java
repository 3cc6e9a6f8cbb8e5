package com.mivetia.jxk.channel2_andr.ui.dialog;

/**
 * Relays results to dialog.listener: a() calls onSucceed, b() and a(boolean) call onNotMatch, and
 * a(int) does nothing.
 */
class FingerprintCallback implements com.wei.android.lib.fingerprintidentify.b.d_2.b_2 {
    final FingerprintLockDialog dialog;

    FingerprintCallback(FingerprintLockDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void a() {

        dialog.listener.onSucceed();
    }

    @Override
    public void b() {

        dialog.listener.onNotMatch();
    }

    @Override
    public void a(boolean b) {
        dialog.listener.onNotMatch();
    }

    @Override
    public void a(int i) {

    }
}
