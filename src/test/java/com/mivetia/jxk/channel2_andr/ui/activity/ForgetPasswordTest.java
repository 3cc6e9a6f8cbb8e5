/*
 * Drives the forgotten-password screen through the test app. The send-code label posts to send_sms
 * only when a phone is entered, then counts down before a resend is allowed. The OK button posts
 * to check_verify_code only when both phone and code are entered, and the screen closes when the
 * server accepts the code.
 */
package com.mivetia.jxk.channel2_andr.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.alibaba.fastjson.JSONObject;
import com.mivetia.jxk.channel2_andr.JobsTestBase;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class ForgetPasswordTest extends JobsTestBase {

    private ForgetPasswordActivity screen;

    @Before
    public void setUp() throws Exception {
        screen = app.launch(ForgetPasswordActivity.class);
    }

    @Test
    public void theCodeIsSentThenResendWaitsSixtySeconds() {
        // With the phone empty the click must not reach the server; settle lets any queued work
        // run before the check.
        screen.tvSend.performClick();
        app.settle();
        assertNull(app.server.lastRequest("/api/v20/send_sms"));

        screen.etPhone.setText("13800000000");
        screen.tvSend.performClick();
        assertTrue(app.await(() -> !screen.tvSend.isEnabled()));
        JSONObject body = json("/api/v20/send_sms");
        assertEquals("13800000000", body.getString("mobile"));
        assertEquals("verify_sms", body.getString("source"));
        // One second in, the label reads 60s; sixty more seconds end the countdown, re-enable the
        // label and show the resend text.
        app.pass(Duration.ofSeconds(1));
        assertEquals("60s", screen.tvSend.getText().toString());
        app.pass(Duration.ofSeconds(60));
        assertTrue(screen.tvSend.isEnabled());
        assertEquals("重新发送", screen.tvSend.getText().toString());
    }

    @Test
    public void anAcceptedCodeClosesTheScreen() {
        screen.etPhone.setText("13800000000");
        screen.btOK.performClick();
        app.settle();
        assertNull(app.server.lastRequest("/api/v20/check_verify_code"));

        screen.etCode.setText("4321");
        screen.btOK.performClick();
        assertTrue(app.await(screen::isFinishing));
        JSONObject body = json("/api/v20/check_verify_code");
        assertEquals("13800000000", body.getString("mobile"));
        assertEquals("4321", body.getString("verify_str"));
    }

    @Test
    public void aRefusedCodeKeepsTheScreen() {
        // A non-zero code in the reply counts as a refusal, so the screen must stay open.
        app.server.answer("/api/v20/check_verify_code", "{\"code\":1,\"msg\":\"验证码错误\"}");
        screen.etPhone.setText("13800000000");
        screen.etCode.setText("0000");
        screen.btOK.performClick();
        app.settle();
        assertFalse(screen.isFinishing());
    }
}
