/*
 * Checks the fingerprint lock that the splash screen opens when a session token, versionFlag 1 and
 * the lock preference are all set. A matching print goes to main, while the password link and a
 * missing reader both go to login. FingerprintIdentify's enable switch and next result are static,
 * so setUp and tearDown return every test to the same starting state.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.home;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.TextView;

import com.mivetia.jxk.channel2_andr.JobsTestBase;
import com.mivetia.jxk.channel2_andr.MainActivity;
import com.mivetia.jxk.channel2_andr.R;
import com.mivetia.jxk.channel2_andr.config.AppConfig;
import com.mivetia.jxk.channel2_andr.config.prefs.FingerprintLockPrefs;
import com.mivetia.jxk.channel2_andr.ui.activity.LoginActivity;
import com.mivetia.jxk.channel2_andr.ui.activity.SplashActivity;
import com.wei.android.lib.fingerprintidentify.FingerprintIdentify;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FingerprintLockTest extends JobsTestBase {

    @Before
    public void setUp() throws Exception {
        AppConfig.channelCode = "demo-token-1";
        AppConfig.versionFlag = 1;
        FingerprintLockPrefs.setFingerprintLock(true);
    }

    @After
    public void tearDown() throws Exception {
        FingerprintIdentify.setFingerprintEnable(false);
        FingerprintIdentify.setNextResult(null);
    }

    /**
     * Skips the splash countdown by tapping its label, then asserts that the lock screen, not main
     * or login, comes next.
     */
    private Activity openFromSplash() {
        SplashActivity splash = app.launch(SplashActivity.class);
        splash.findViewById(R.id.act_splash_tv).performClick();
        Activity lock = app.follow();
        assertEquals(FingerprintLockLoginActivity.class, lock.getClass());
        return lock;
    }

    @Test
    public void aMatchingFingerprintOpensMainUnderTheUsersMaskedPhone() {
        FingerprintIdentify.setFingerprintEnable(true);
        // The queued SUCCEED result lets the lock move on to main.
        FingerprintIdentify.setNextResult(FingerprintIdentify.Result.SUCCEED);
        Activity lock = openFromSplash();
        assertEquals(MainActivity.class, app.follow().getClass());
        TextView phone = lock.findViewById(R.id.act_fingerprint_lock_tv_phone);
        app.await(() -> phone.getText().length() > 0);
        // The saved phone is masked as its first three and last four digits around four stars:
        // 13800000000 shows as 138****0000.
        assertEquals("138****0000", phone.getText().toString());
    }

    @Test
    public void usePasswordOpensLogin() {
        FingerprintIdentify.setFingerprintEnable(true);
        Activity lock = openFromSplash();
        lock.findViewById(R.id.act_fingerprint_lock_tv_pwd_login).performClick();
        assertEquals(LoginActivity.class, app.follow().getClass());
    }

    @Test
    public void withoutAReaderTheLockSendsToLogin() {
        // With the reader left disabled, the lock screen forwards straight to login.
        openFromSplash();
        assertEquals(LoginActivity.class, app.follow().getClass());
    }
}
