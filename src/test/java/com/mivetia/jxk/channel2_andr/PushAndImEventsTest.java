/*
 * Drives the push and instant-messaging callbacks by hand and checks how the app reacts. A
 * delivered device token is stored in AppConfig and uploaded. A push message makes the three
 * approval counters reload. A forced-offline event starts the login screen. The reactions finish
 * asynchronously, so the tests poll with app.await.
 */
package com.mivetia.jxk.channel2_andr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.alibaba.fastjson.JSON;
import com.mivetia.jxk.channel2_andr.config.AppConfig;
import com.mivetia.jxk.channel2_andr.ui.activity.LoginActivity;
import com.tencent.qcloud.uikit.TUIKit;
import com.umeng.message.PushAgent;
import com.umeng.message.entity.UMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PushAndImEventsTest extends JobsTestBase {


    @Test
    public void theDeviceTokenIsKeptAndUploaded() {
        PushAgent.getInstance(RuntimeEnvironment.getApplication()).deliverDeviceToken("device-7");
        assertEquals("device-7", AppConfig.deviceToken);
        // The upload runs asynchronously, so the test waits for a request on that path before
        // reading its body; reading it at once could find null.
        assertTrue(app.await(() -> app.server.lastRequest("/api/v20/device_token") != null));
        String body = app.server.lastRequest("/api/v20/device_token").getBody().readUtf8();
        assertEquals("device-7", JSON.parseObject(body).getString("device_token"));
    }

    @Test
    public void aPushReloadsTheApprovalCounts() {
        // Zeroing all three counters first means the values 1, 2 and 3 asserted below can only
        // come from the reload this message triggers.
        AppConfig.ccApproveCount = AppConfig.createdApproveCount = AppConfig.handleApproveCount = 0;
        UMessage message = new UMessage();
        message.title = "审批";
        message.text = "您有新的审批";
        PushAgent.getInstance(RuntimeEnvironment.getApplication()).getMessageHandler()
                .handleMessage(RuntimeEnvironment.getApplication(), message);
        assertTrue(app.await(() -> AppConfig.handleApproveCount == 3));
        // Only the handle count is awaited, so these two are read on the assumption that they are
        // already set by the time it is.
        assertEquals(1, AppConfig.ccApproveCount);
        assertEquals(2, AppConfig.createdApproveCount);
    }

    @Test
    public void beingForcedOfflineOpensLogin() {
        TUIKit.getIMEventListener().onForceOffline();
        Intent next = app.nextStarted();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        // The listener runs outside any activity, and starting an activity from a non-activity
        // context needs FLAG_ACTIVITY_NEW_TASK, which this assertion pins.
        assertTrue((next.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
    }
}
