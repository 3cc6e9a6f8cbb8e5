/*
 * A non-cancelable fingerprint prompt built on the FingerprintIdentify library. The caller's
 * FingerprintLockDialogListener is given at construction. startIdentify begins a scan whose
 * results a FingerprintCallback relays back to that listener, and the cancel button ends the scan
 * and closes the dialog.
 */
package com.mivetia.jxk.channel2_andr.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import com.wei.android.lib.fingerprintidentify.FingerprintIdentify;
import com.mivetia.jxk.channel2_andr.R;

public class FingerprintLockDialog extends Dialog {
    FingerprintLockDialogListener listener;
    private Context context;
    private final FingerprintIdentify identifier;
    private TextView titleView;
    private TextView messageView;

    public FingerprintLockDialog(Context ctx, FingerprintLockDialogListener listener) {
        super(ctx);
        this.context = ctx;
        this.listener = listener;
        identifier = new FingerprintIdentify(getContext());
        // At construction, before any scan starts, the listener's onFailed receives the result of
        // isFingerprintEnable().
        listener.onFailed(identifier.isFingerprintEnable());

    }
    /**
     * Stops the scan but leaves the dialog open, unlike cancelIdentify, which also dismisses it.
     */
    public void stopIdentify(){
        identifier.cancelIdentify();
    }

    public void startIdentify(){
        // Each call starts a new scan with a fresh FingerprintCallback bound to this dialog.
        identifier.startIdentify(5, new FingerprintCallback(this));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.dialog_fingerprint_lock);
        setCancelable(false);
        setCanceledOnTouchOutside(false);

        findViewById(R.id.dialog_fingerprint_lock_tv_cancel).setOnClickListener(new FingerprintDialogCancelListener(this));
        this.titleView = (TextView) findViewById(R.id.dialog_fingerprint_lock_tv_title);

        this.messageView = (TextView) findViewById(R.id.dialog_fingerprint_lock_tv_msg);

    }

    public void setTitleAndMessage(String title, String message){
        if (titleView != null) {
            this.titleView.setText(title);
        }
        if (messageView != null){
            this.messageView.setText(message);
        }

    }

    public void cancelIdentify() {
        identifier.cancelIdentify();
        dismiss();
    }

    public interface FingerprintLockDialogListener{
        void onSucceed();
        void onFailed(boolean isPwd);
        void onNotMatch();
    }
}
