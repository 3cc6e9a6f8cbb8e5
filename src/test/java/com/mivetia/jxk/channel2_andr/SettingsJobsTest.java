/*
 * Runs the person-center jobs against the stub server: password change with its checks and
 * sign-out, the contact screen's copy, dial and page rows, feedback with picked images, and the
 * version screen's update check. openFromPersonCenter opens the main screen, switches to the
 * person tab, clicks a row and follows the activity that starts, so each test begins on the screen
 * it needs. Text goes in through type. Image picking is faked by handing a result back to the
 * shadow activity. Sent requests are read back through json and app.server.
 */
package com.mivetia.jxk.channel2_andr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;

import com.alibaba.fastjson.JSONObject;
import com.luck.picture.lib.PictureSelectorActivity;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.mivetia.jxk.channel2_andr.start.AppDriver;
import com.mivetia.jxk.channel2_andr.ui.activity.LoginActivity;
import com.mivetia.jxk.channel2_andr.ui.activity.home.SuggestionFeedbackActivity;
import com.mivetia.jxk.channel2_andr.ui.activity.loan.WebViewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/**
 * The person center's jobs: change password, contact us, feedback, version and update check.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsJobsTest extends JobsTestBase {


    /** Opens the person center tab and taps the row, then opens the screen it asks for. */
    private Activity openFromPersonCenter(int row) {
        openMain();
        main.findViewById(R.id.act_main_rb_person).performClick();
        // idle lets the tab switch complete before the row is looked up and clicked.
        app.idle();
        main.findViewById(row).performClick();
        return app.follow();
    }

    private static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    @Test
    public void changingThePasswordSendsItAndSignsOut() {
        Activity screen = openFromPersonCenter(R.id.fragment_more_linear_update_password);
        // With only the current password filled, the empty-password check fires first. The next
        // two steps trigger the same-as-old check and then the mismatch check. None of the three
        // may reach the server, as the null request below confirms.
        type(screen, R.id.act_update_pwd_et_current_pwd, "old123");
        screen.findViewById(R.id.act_update_pwd_bt_confrim).performClick();
        assertEquals("密码不能为空", toast());

        type(screen, R.id.act_update_pwd_et_new_pwd, "old123");
        type(screen, R.id.act_update_pwd_et_confrim_pwd, "old123");
        screen.findViewById(R.id.act_update_pwd_bt_confrim).performClick();
        assertEquals("新旧密码不能够一致", toast());
        type(screen, R.id.act_update_pwd_et_new_pwd, "new456");
        screen.findViewById(R.id.act_update_pwd_bt_confrim).performClick();
        assertEquals("两次密码不一致", toast());
        assertNull(app.server.lastRequest("/api/v20/change_password"));

        // Once the confirmation matches the new password, all three fields are sent and success
        // ends on the login screen with this screen finishing.
        type(screen, R.id.act_update_pwd_et_confrim_pwd, "new456");
        screen.findViewById(R.id.act_update_pwd_bt_confrim).performClick();
        JSONObject sent = json("/api/v20/change_password");
        assertEquals("old123", sent.getString("old_password"));
        assertEquals("new456", sent.getString("new_password"));
        assertEquals("new456", sent.getString("conf_password"));
        // The login screen starts only after the server answers, so the test waits for it instead
        // of reading it at once.
        Intent next = nextAwaited();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(screen.isFinishing());
    }

    /**
     * Polls until an activity start is recorded and returns it. The one-slot array lets the lambda
     * keep the intent it saw, since a lambda cannot assign a local variable.
     */
    private Intent nextAwaited() {
        Intent[] next = new Intent[1];
        assertTrue(app.await(() -> (next[0] = app.nextStarted()) != null));
        return next[0];
    }

    @Test
    public void contactUsCopiesRowsDialsAndOpensPages() {
        Activity screen = openFromPersonCenter(R.id.fragment_more_relative_contact_we);
        ClipboardManager clipboard = (ClipboardManager) screen.getSystemService(Context.CLIPBOARD_SERVICE);
        screen.findViewById(R.id.act_contact_we_line_qq).performClick();
        assertEquals("复制成功", toast());
        // The copied text is the bare number, the same one the dial row below sends as
        // tel:1234567890.
        assertEquals("1234567890", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        screen.findViewById(R.id.act_contact_we_line_call_phone).performClick();
        Intent dial = app.nextStarted();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:1234567890", dial.getDataString());

        screen.findViewById(R.id.act_contact_we_use_help).performClick();
        Intent help = app.nextStarted();
        assertEquals(WebViewActivity.class.getName(), help.getComponent().getClassName());
        assertEquals("使用帮助", help.getStringExtra("title"));

        screen.findViewById(R.id.act_contact_we_tv_suggestion_feedback).performClick();
        assertEquals(SuggestionFeedbackActivity.class.getName(), app.nextStarted().getComponent().getClassName());
    }

    @Test
    public void feedbackUploadsThePickedImagesAndSendsTheText() throws Exception {
        Activity contact = openFromPersonCenter(R.id.fragment_more_relative_contact_we);
        contact.findViewById(R.id.act_contact_we_tv_suggestion_feedback).performClick();
        Activity screen = app.follow();
        screen.findViewById(R.id.act_suggeston_feedback_bt).performClick();
        assertEquals("意见反馈为空", toast());

        // the add tile opens the picker; nine pictures are one too many, then two are picked
        GridView grid = screen.findViewById(R.id.act_suggestion_feedback_gridview);
        type(screen, R.id.act_suggestion_feedback_edit, "希望 增加导出");
        // Nine pictures exceed the limit of eight named in the toast. The later pick of two must
        // leave exactly two file URLs, so a new selection is expected to replace the old one
        // rather than add to it.
        pick(screen, grid, 9);
        screen.findViewById(R.id.act_suggeston_feedback_bt).performClick();
        assertEquals("最多上传8张图片", toast());
        pick(screen, grid, 2);
        screen.findViewById(R.id.act_suggeston_feedback_bt).performClick();
        JSONObject sent = json("/api/v20/feedback");
        assertEquals("希望增加导出", sent.getString("desc"));
        assertEquals(2, sent.getJSONArray("file_urls").size());
        // One upload under /oss is expected per picture, matching the two URLs in the feedback
        // body.
        assertEquals(2, app.server.received().stream().filter(r -> r.getPath().startsWith("/oss")).count());
        assertTrue(app.await(screen::isFinishing));
    }

    /** Taps the add tile (the grid's last cell) and hands back that many pictures. */
    private void pick(Activity screen, GridView grid, int count) throws Exception {
        // The grid is not laid out on its own in this test environment. It is measured at an exact
        // width of 1080 with a tall AT_MOST height and then laid out, so its cells exist as
        // children; without this getChildAt would find nothing.
        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
        grid.layout(0, 0, 1080, grid.getMeasuredHeight());
        ((ViewGroup) grid.getChildAt(grid.getChildCount() - 1)).findViewById(R.id.item_attachment_img).performClick();
        Intent request = app.nextStarted();
        assertEquals(PictureSelectorActivity.class.getName(), request.getComponent().getClassName());
        ArrayList<LocalMedia> picked = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            // Each picture is a real three-byte file in the app cache, named by its index, so the
            // uploads have a file to read.
            File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), i + ".jpg");
            Files.write(file.toPath(), new byte[]{1, 2, 3});
            picked.add(new LocalMedia(file.getPath()));
        }
        // Delivers the picker's answer as RESULT_OK with the picked list under the library's
        // selection key, as if the user had chosen them.
        shadowOf(screen).receiveResult(request, Activity.RESULT_OK,
                new Intent().putParcelableArrayListExtra(PictureConfig.EXTRA_RESULT_SELECTION, picked));
    }

    @Test
    public void theVersionScreenChecksForAnUpdate() {
        // The permission is granted before the screen opens, so the update check runs with it
        // already held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.WRITE_EXTERNAL_STORAGE");
        Activity screen = openFromPersonCenter(R.id.fragment_more_relative_check_update);
        assertTrue(AppDriver.visibleTexts(screen.getWindow().getDecorView()).stream().anyMatch(t -> t.startsWith("版本：")));
        // No dialog may exist before the tap, which proves the one awaited below comes from it.
        assertNull(ShadowDialog.getLatestDialog());
        screen.findViewById(R.id.act_version_info_ll).performClick();
        assertTrue(app.await(() -> ShadowDialog.getLatestDialog() != null));
        Dialog dialog = ShadowDialog.getLatestDialog();
        List<String> shown = AppDriver.visibleTexts(dialog.getWindow().getDecorView());
        // The shown texts are the failure message, so a miss prints what the dialog actually
        // showed.
        assertTrue(shown.toString(), shown.stream().anyMatch(t -> t.endsWith("V2.0.0")));
        // The update request is expected to carry channel=person.
        assertEquals("person", app.server.lastRequest("/api/v20/app_update").getRequestUrl().queryParameter("channel"));
    }
}
