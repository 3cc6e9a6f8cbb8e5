/*
 * Exercises the login screen. The button enables only for an eleven-digit name and a six-character
 * password, and a click validates both before any request is made. A successful login stores the
 * session, opens the main screen, fetches permissions and signs in to the IM kit. Settings in
 * AppConfig and TUIKit are static and shared across tests, so each test sets what it needs and
 * tearDown resets the IM switch.
 */
package com.mivetia.jxk.channel2_andr.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.mivetia.jxk.channel2_andr.JobsTestBase;
import com.mivetia.jxk.channel2_andr.MainActivity;
import com.mivetia.jxk.channel2_andr.R;
import com.mivetia.jxk.channel2_andr.config.AppConfig;
import com.mivetia.jxk.channel2_andr.config.crypto.Md5Util;
import com.mivetia.jxk.channel2_andr.config.prefs.UserPrefs;
import com.tencent.imsdk.TIMManager;
import com.tencent.qcloud.uikit.TUIKit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import okhttp3.mockwebserver.RecordedRequest;

@RunWith(RobolectricTestRunner.class)
public class LoginTest extends JobsTestBase {

    private LoginActivity login;

    @Before
    public void setUp() throws Exception {
        login = app.launch(LoginActivity.class);
    }

    @After
    public void tearDown() throws Exception {
        // TUIKit's login outcome is static, so a success left on would carry into later tests.
        TUIKit.setLoginSucceeds(false);
    }

    /**
     * Sets both fields by id; setText fires the screen's text watchers just as typing would.
     */
    private void type(String user, String password) {
        ((EditText) login.findViewById(R.id.act_login_et_user)).setText(user);
        ((EditText) login.findViewById(R.id.act_login_et_pwd)).setText(password);
    }

    @Test
    public void theButtonWaitsForAnElevenDigitNameAndASixCharacterPassword() {
        assertFalse(login.btLogin.isEnabled());
        // Ten digits with a valid password, then eleven digits with five characters, each keep the
        // button off; only eleven and six turn it on.
        type("1380000000", "123456");
        assertFalse(login.btLogin.isEnabled());
        type("13800000000", "12345");
        assertFalse(login.btLogin.isEnabled());
        type("13800000000", "123456");
        assertTrue(login.btLogin.isEnabled());
    }

    @Test
    public void aShortNameOrPasswordIsRefusedWithoutARequest() {
        // The spaced name fails the format check, so a toast is shown and no login request reaches
        // the server.
        type("1 3 8 0", "123456");
        login.btLogin.performClick();
        assertEquals("用户名或密码格式错误", toast());
        app.settle();
        assertNull(app.server.lastRequest("/api/v20/login"));
    }

    @Test
    public void signingInStoresTheSessionOpensMainAndSignsInToIm() {
        // defaultPassword feeds both the hashed password and verify_str, and deviceToken is sent
        // as device_token.
        AppConfig.defaultPassword = "8a3c";
        AppConfig.deviceToken = "device-1";
        TUIKit.setLoginSucceeds(true);
        type("13800000000", "123456");
        login.btLogin.performClick();

        assertEquals(MainActivity.class, app.follow().getClass());
        RecordedRequest request = app.server.lastRequest("/api/v20/login");
        JSONObject body = JSON.parseObject(request.getBody().readUtf8());
        assertEquals("13800000000", body.getString("username"));
        // The password is hashed as the MD5 of the typed password followed by defaultPassword,
        // here md5("1234568a3c").
        assertEquals(Md5Util.md5("1234568a3c"), body.getString("password"));
        assertEquals("8a3c", body.getString("verify_str"));
        assertEquals("device-1", body.getString("device_token"));
        // The returned token is saved in UserPrefs and also copied into AppConfig.channelCode.
        assertEquals("demo-token-1", UserPrefs.getToken());
        assertEquals("demo-token-1", AppConfig.channelCode);
        assertEquals(1, UserPrefs.getUserId());
        assertEquals("13800000000", UserPrefs.getPhone());
        assertNotNull(app.server.lastRequest("/api/v23/mb/permission_datas"));
        // the IM sign-in: signature from the server, then the kit, then offline push
        assertTrue(app.await(() -> TIMManager.getInstance().getOfflinePushSettings() != null));
        assertEquals("13800000000", TUIKit.getLoginUserId());
        assertTrue(TIMManager.getInstance().getOfflinePushSettings().isEnabled());
        assertTrue(login.isFinishing());
    }

    @Test
    public void aRefusedSignInShowsTheServersMessageAndStays() {
        // Code 1001 with a message is a refused login, and its msg becomes the toast.
        app.server.answer("/api/v20/login", "{\"code\":1001,\"msg\":\"密码错误\"}");
        type("13800000000", "654321");
        login.btLogin.performClick();
        assertTrue(app.await(() -> "密码错误".equals(toast())));
        assertFalse(login.isFinishing());
        assertNull(app.nextStarted());
    }
}
