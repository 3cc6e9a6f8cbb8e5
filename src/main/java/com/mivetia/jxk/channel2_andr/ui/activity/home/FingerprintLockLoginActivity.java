package com.mivetia.jxk.channel2_andr.ui.activity.home;

import android.widget.ImageView;
import android.widget.TextView;

import com.mivetia.jxk.channel2_andr.R;
import com.mivetia.jxk.channel2_andr.api.UserApi;
import com.mivetia.jxk.channel2_andr.ui.activity.BaseActivity;
import com.mivetia.jxk.channel2_andr.ui.dialog.FingerprintLockDialog;

/**
 * The lock screen that opens instead of the main screen while the fingerprint lock is on: it
 * shows the signed-in user and asks for a fingerprint; a match opens the main screen, the link
 * goes to password login.
 */
public class FingerprintLockLoginActivity extends BaseActivity {

    ImageView ivHead;
    TextView tvPhone;
    FingerprintLockDialog fingerprintDialog;

    @Override
    protected void initViews() {
        ivHead = findViewById(R.id.act_fingerprint_lock_iv_head);
        tvPhone = findViewById(R.id.act_fingerprint_lock_tv_phone);
        findViewById(R.id.act_fingerprint_lock_tv_retry).setOnClickListener(new FingerprintRetryClickListener(this));
        findViewById(R.id.act_fingerprint_lock_tv_pwd_login).setOnClickListener(new FingerprintLoginClickListener(this));
        UserApi.getUserDetail(context, new FingerprintUserObserver(this, context));
        // A device without a usable reader is sent to password login from the dialog's constructor.
        fingerprintDialog = new FingerprintLockDialog(this, new FingerprintDialogCallback(this));
        retryIdentify();
    }

    /**
     * Shows the dialog again and starts a new identification.
     */
    public void retryIdentify() {
        if (isFinishing()) {
            return;
        }
        fingerprintDialog.show();
        fingerprintDialog.startIdentify();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_fingerprint_lock_login;
    }
}
