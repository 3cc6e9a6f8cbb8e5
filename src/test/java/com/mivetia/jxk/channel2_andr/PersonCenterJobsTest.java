/*
 * Checks the person-center tab of the main screen: setUp turns the fingerprint lock off, selects
 * the tab and keeps the PersonCenterFragment's view as center, which the tests read and click
 * through. Tests cover the profile texts, an email change shown only after the server answers code
 * 0, and avatar picking through the picture selector with upload and profile save. They also cover
 * the fingerprint switch driven by FingerprintIdentify's test hooks, the permission check before
 * the profile web page, and a confirmed logout that clears AppConfig's session values. noReader
 * resets those hooks after each test so a reader enabled in one test does not carry into the next.
 */
package com.mivetia.jxk.channel2_andr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.luck.picture.lib.PictureSelectorActivity;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.mivetia.jxk.channel2_andr.config.AppConfig;
import com.mivetia.jxk.channel2_andr.config.prefs.FingerprintLockPrefs;
import com.mivetia.jxk.channel2_andr.ui.activity.LoginActivity;
import com.mivetia.jxk.channel2_andr.ui.activity.loan.WebViewActivity;
import com.mivetia.jxk.channel2_andr.ui.fragment.PersonCenterFragment;
import com.wei.android.lib.fingerprintidentify.FingerprintIdentify;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class PersonCenterJobsTest extends MainScreenJobs {

    /**
     * Gives each test a fresh folder for the picked image file; JUnit deletes it after the test.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private View center;

    @Before
    public void openTheTab() {
        // The lock is set off before the tab opens so the fingerprint test starts from a lock that
        // is off.
        FingerprintLockPrefs.setFingerprintLock(false);
        tab(R.id.act_main_rb_person);
        // Searches the fragments for the PersonCenterFragment; if none is found center stays null
        // and each test fails at its first findViewById.
        for (android.support.v4.app.Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof PersonCenterFragment) {
                center = fragment.getView();
            }
        }
    }

    @After
    public void noReader() {
        FingerprintIdentify.setFingerprintEnable(false);
        FingerprintIdentify.setNextResult(null);
    }

    /**
     * Text of a TextView inside the fragment's view; an id naming another kind of view makes the
     * cast throw.
     */
    private String shown(int id) {
        return ((TextView) center.findViewById(id)).getText().toString();
    }

    @Test
    public void theProfileShowsTheUser() {
        assertTrue(app.await(() -> shown(R.id.fragment_more_tv_name).startsWith("张三")));
        // The name field holds the name, a line break, then department and role separated by four
        // spaces.
        assertEquals("张三\n业务一部    客户经理", shown(R.id.fragment_more_tv_name));
        assertEquals("示例贷款服务有限公司", shown(R.id.actionbar_tv_title));
        assertEquals("13800000000", shown(R.id.fragment_more_tv_phone));
        assertEquals("zhangsan@example.com", shown(R.id.fragment_more_tv_email));
    }

    @Test
    public void aNewEmailIsShownOnlyOnceTheServerTakesIt() {
        // The first save answers code 1 with an error message, so the email shown must stay the
        // old one.
        app.server.answer("/api/v20/mb/user_profile", "{\"code\":1,\"msg\":\"邮箱格式不正确\",\"data\":null}");
        assertTrue(app.await(() -> shown(R.id.fragment_more_tv_email).length() > 0));
        center.findViewById(R.id.fragment_more_linear_email).performClick();
        enter("zhang");
        // The body holds only the changed field as JSON, even though the server rejects it.
        assertEquals("{\"email\":\"zhang\"}", bodyOf("/api/v20/mb/user_profile"));
        assertEquals("zhangsan@example.com", shown(R.id.fragment_more_tv_email));

        app.server.answer("/api/v20/mb/user_profile", "{\"code\":0,\"msg\":\"ok\",\"data\":null}");
        center.findViewById(R.id.fragment_more_linear_email).performClick();
        enter("zs@example.com");
        assertTrue(app.await(() -> shown(R.id.fragment_more_tv_email).equals("zs@example.com")));
    }

    @Test
    public void aPickedAvatarIsUploadedAndSavedAndACancelledPickSendsNothing() throws Exception {
        ShadowActivity shadow = shadowOf(main);
        center.findViewById(R.id.fragment_more_linear_update_head_icon).performClick();
        Intent pick = shadow.getNextStartedActivityForResult().intent;
        assertEquals(PictureSelectorActivity.class.getName(), pick.getComponent().getClassName());
        // A cancelled pick returns RESULT_CANCELED with no data; settle lets any follow-up work
        // run so the missing oss_token request shows no upload began.
        shadow.receiveResult(pick, Activity.RESULT_CANCELED, null);
        app.settle();
        assertNull(app.server.lastRequest("/api/v20/oss_token"));

        center.findViewById(R.id.fragment_more_linear_update_head_icon).performClick();
        pick = shadow.getNextStartedActivityForResult().intent;
        File image = folder.newFile("head.jpg");
        // Three bytes are enough, since only a non-empty upload body is checked.
        Files.write(image.toPath(), new byte[]{1, 2, 3});
        ArrayList<LocalMedia> picked = new ArrayList<>();
        picked.add(new LocalMedia(image.getPath()));
        // The picks travel under PictureConfig.EXTRA_RESULT_SELECTION, the extra the picker's
        // result uses.
        shadow.receiveResult(pick, Activity.RESULT_OK, new Intent().putParcelableArrayListExtra(PictureConfig.EXTRA_RESULT_SELECTION, picked));
        JSONObject saved = JSON.parseObject(bodyOf("/api/v20/mb/user_profile"));
        assertTrue(app.server.lastRequest("/oss").getBody().size() > 0);
        // The saved profile carries a head image address built on AppConfig.imageHost and no email
        // key, so only the avatar changes.
        assertTrue(saved.getString("head_img").startsWith(AppConfig.imageHost));
        assertFalse(saved.containsKey("email"));
    }

    @Test
    public void theFingerprintSwitchNeedsAReaderAndAMatch() {
        Switch lock = center.findViewById(R.id.fragment_more_switch_fingerprint_lock);
        // With no reader enabled the click shows the unsupported toast and the switch stays off.
        lock.performClick();
        app.idle();
        assertEquals("手机不支持指纹或未录入指纹", toast());
        assertFalse(lock.isChecked());

        FingerprintIdentify.setFingerprintEnable(true);
        lock.performClick();
        // The next result is set after the click and before idle lets pending work run; a failed
        // match leaves both the switch and the stored lock off.
        FingerprintIdentify.setNextResult(FingerprintIdentify.Result.FAILED);
        app.idle();
        assertEquals("指纹识别失败", toast());
        assertFalse(lock.isChecked());
        assertFalse(FingerprintLockPrefs.isFingerprintLocked());

        lock.performClick();
        FingerprintIdentify.setNextResult(FingerprintIdentify.Result.SUCCEED);
        app.idle();
        assertTrue(lock.isChecked());
        assertTrue(FingerprintLockPrefs.isFingerprintLocked());
    }

    @Test
    public void completingTheProfileNeedsItsPermission() throws Exception {
        // With only 210002 granted the complete-profile row shows 权限不足 and starts nothing.
        app.server.answer("/api/v23/mb/permission_datas", "{\"code\":0,\"msg\":\"ok\",\"data\":{\"permissions\":[\"210002\"]}}");
        loadPermissions();
        center.findViewById(R.id.fragment_more_linear_perfect_data).performClick();
        assertEquals("权限不足", toast());
        assertNull(app.nextStarted());

        // answerFrom returns the server to the server-data folder's answers, whose permissions let
        // the row open the web page with the perfect_data_url string and its title.
        app.server.answerFrom(new File("stubs/server-data"));
        loadPermissions();
        Intent page = started(center.findViewById(R.id.fragment_more_linear_perfect_data), WebViewActivity.class);
        assertEquals(main.getString(R.string.perfect_data_url), page.getStringExtra("url"));
        assertEquals("填写认证资料", page.getStringExtra("title"));
    }

    @Test
    public void logoutAsksFirstThenSignsOutToLogin() {
        center.findViewById(R.id.fragment_more_relative_logout).performClick();
        Dialog confirm = dialog();
        // Cancel closes the dialog with no activity started and the main screen still alive.
        confirm.findViewById(R.id.dialog_common_tv_cancel).performClick();
        app.idle();
        assertNull(app.nextStarted());
        assertFalse(main.isFinishing());

        center.findViewById(R.id.fragment_more_relative_logout).performClick();
        started(dialog().findViewById(R.id.dialog_common_tv_confrim), LoginActivity.class);
        assertTrue(main.isFinishing());
        // channelCode is awaited rather than read at once; both it and versionFlag end reset.
        assertTrue(app.await(() -> "".equals(AppConfig.channelCode)));
        assertEquals(0, AppConfig.versionFlag);
    }
}
