/*
 * Walks the launch path from WelcomActivity. With no saved phone it leads to login, and a phone
 * with no recorded version leads to the three-page prologue. A saved session with the version
 * recorded leads to the splash screen. From the splash, the countdown or a tap goes to main or to
 * login depending on whether AppConfig.channelCode holds a token.
 */
package com.mivetia.jxk.channel2_andr.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import com.mivetia.jxk.channel2_andr.JobsTestBase;
import com.mivetia.jxk.channel2_andr.MainActivity;
import com.mivetia.jxk.channel2_andr.R;
import com.mivetia.jxk.channel2_andr.config.AppConfig;
import com.mivetia.jxk.channel2_andr.config.prefs.UserPrefs;
import com.mivetia.jxk.channel2_andr.config.prefs.VersionCodePrefs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class StartFlowTest extends JobsTestBase {

    @Test
    public void withoutAPhoneTheLauncherOpensLogin() {
        app.launch(WelcomActivity.class);
        assertEquals(LoginActivity.class, app.follow().getClass());
    }

    @Test
    public void aNewVersionShowsThePrologueWhoseLastPageGoesOn() {
        // With a phone saved and no version recorded yet, the welcome screen shows the prologue.
        UserPrefs.setPhone("13800000000");
        app.launch(WelcomActivity.class);
        Activity prologue = app.follow();
        assertEquals(PrologueActivity.class, prologue.getClass());
        ViewPager pager = prologue.findViewById(R.id.act_prologue_view_pager);
        View go = prologue.findViewById(R.id.btn_go);
        assertEquals(3, pager.getAdapter().getCount());
        pager.setCurrentItem(1);
        assertEquals(View.GONE, go.getVisibility());
        pager.setCurrentItem(2);
        assertEquals(View.VISIBLE, go.getVisibility());

        // An empty channelCode means there is no session, so the prologue's button continues to
        // login and records version 1.
        AppConfig.channelCode = "";
        go.performClick();
        assertEquals(LoginActivity.class, app.follow().getClass());
        assertEquals(1, VersionCodePrefs.getVersionCode());
    }

    @Test
    public void aLaterLaunchRestoresTheSessionShowsTheSplashAdAndGoesToMain() {
        UserPrefs.setPhone("13800000000");
        UserPrefs.setToken("demo-token-1");
        VersionCodePrefs.setVersionCode(1);
        // channelCode is blanked so the assertion below proves that onCreate restored it from the
        // saved token.
        AppConfig.channelCode = "";
        // a cold start: the application reads the saved session back
        RuntimeEnvironment.getApplication().onCreate();
        assertEquals("demo-token-1", AppConfig.channelCode);
        app.launch(WelcomActivity.class);
        Activity splash = app.follow();
        assertEquals(SplashActivity.class, splash.getClass());
        assertTrue(app.await(() -> app.server.lastRequest("/api/v20/splash_ad") != null
                && "8a3c".equals(AppConfig.defaultPassword)));

        // 1.1 seconds into the countdown the label reads 跳过 2; three more seconds end it and, with
        // a token restored, open main.
        app.pass(Duration.ofMillis(1100));
        assertEquals("跳过 2", ((TextView) splash.findViewById(R.id.act_splash_tv)).getText().toString());
        app.pass(Duration.ofSeconds(3));
        assertEquals(MainActivity.class, app.follow().getClass());
    }

    @Test
    public void tappingTheSplashLabelSkipsTheCountdown() {
        AppConfig.channelCode = "";
        SplashActivity splash = app.launch(SplashActivity.class);
        splash.findViewById(R.id.act_splash_tv).performClick();
        assertEquals(LoginActivity.class, app.follow().getClass());
        // Five seconds after the skip nothing else is started, so the tap also stopped the
        // countdown.
        app.pass(Duration.ofSeconds(5));
        assertEquals(null, app.nextStarted());
    }
}
