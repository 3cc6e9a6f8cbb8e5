/*
 * Drives the message screens from the main screen's notify icon: setUp opens that screen and keeps
 * it, and each test reads its views and checks what the test server received. The first test
 * checks the counts, that ten passed seconds bring exactly one more count request carrying the new
 * answer, and that a count's row starts the list for its module key. The second follows a category
 * into its list and checks the following: paging on scroll, the read request and the screen a row
 * opens, the hint shown for a hidden customer, and mark-all-read reloading page one.
 */
package com.mivetia.jxk.channel2_andr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.mivetia.jxk.channel2_andr.start.AppDriver;
import com.mivetia.jxk.channel2_andr.ui.dialog.HintDialog;
import com.mivetia.jxk.channel2_andr.ui.activity.home.MessageListActivity;
import com.mivetia.jxk.channel2_andr.ui.activity.office.ApproveItemDetailActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/**
 * My messages (the counts, polled) and a category's message list (paging, read, all read, open by
 * module), from the workbench's message icon.
 */
@RunWith(RobolectricTestRunner.class)
public class MessageJobsTest extends JobsTestBase {

    private Activity messages;

    @Before
    public void setUp() throws Exception {
        openMain();
        main.findViewById(R.id.fragment_staging_iv_notify).performClick();
        messages = app.follow();
    }

    /**
     * Counts every recorded request whose path begins with the prefix, so a query string does not
     * stop a match; the polling test compares it before and after time passes.
     */
    private long requests(String path) {
        return app.server.received().stream().filter(r -> r.getPath().startsWith(path)).count();
    }

    @Test
    public void myMessagesShowsTheCountsAndPollsThem() {
        TextView apply = messages.findViewById(R.id.act_my_msg_tv_loan_apply);
        TextView company = messages.findViewById(R.id.act_my_message_tv_company_message);
        // The first answer gives 4, and waiting for it keeps the initial load out of the
        // before/after request difference taken next.
        assertTrue(app.await(() -> "4".equals(apply.getText().toString())));
        assertEquals(View.VISIBLE, apply.getVisibility());
        assertEquals(View.INVISIBLE, company.getVisibility());
        long before = requests("/api/v20/message_index");
        app.server.answer("/api/v20/message_index", "{\"code\":0,\"msg\":\"ok\",\"data\":{\"loan_apply\":6}}");
        app.pass(Duration.ofSeconds(10));
        assertTrue(app.await(() -> "6".equals(apply.getText().toString())));
        // Exactly one more request within the ten passed seconds pins the poll to one call per
        // interval: none would mean it stopped, two that it runs faster.
        assertEquals(before + 1, requests("/api/v20/message_index"));

        messages.findViewById(R.id.act_my_msg_fl_loan_apply).performClick();
        Intent list = app.nextStarted();
        assertEquals(MessageListActivity.class.getName(), list.getComponent().getClassName());
        assertEquals("loan_apply", list.getStringExtra("module_key"));
    }

    @Test
    public void theMessageListPagesMarksReadAndOpensTheTarget() {
        messages.findViewById(R.id.act_my_msg_fl_approve_manager).performClick();
        Activity screen = app.follow();
        RecyclerView list = screen.findViewById(R.id.act_message_list_recycler);
        assertTrue(app.await(() -> list.getAdapter().getItemCount() == 3));
        assertEquals("approve_manage", app.server.lastRequest("/api/v23/message_list").getRequestUrl().queryParameter("module_key"));

        // scrolling to the end asks for the next page
        app.server.answer("/api/v23/message_list", "{\"code\":0,\"msg\":\"ok\",\"data\":[{\"remind_id\":34,\"title\":\"更早的提醒\"}]}");
        // The list is measured and laid out at 1080 by 200 by hand so it has a real size; without
        // a layout scrollBy has nothing to scroll past.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 200);
        list.scrollBy(0, 10000);
        assertTrue(app.await(() -> list.getAdapter().getItemCount() == 4));
        // draw carries the page number, 2 after the first page.
        assertEquals("2", app.server.lastRequest("/api/v23/message_list").getRequestUrl().queryParameter("draw"));

        row(list, 0).findViewById(R.id.item_message_list_fl_click).performClick();
        Intent approve = app.nextStarted();
        assertEquals(ApproveItemDetailActivity.class.getName(), approve.getComponent().getClassName());
        // Row 0 is an approve message: one tap starts the approve detail with id 7 and posts a
        // read for its remind id 31.
        assertEquals(7, approve.getIntExtra("approve_id", 0));
        assertEquals(31, json("/api/v20/message_read").getIntValue("remind_id"));
        // a customer the user may not see shows a hint instead
        row(list, 2).findViewById(R.id.item_message_list_fl_click).performClick();
        // idle lets the click's work finish before checking that no screen was started.
        app.idle();
        assertNull(app.nextStarted());
        assertTrue(ShadowDialog.getLatestDialog() instanceof HintDialog);

        screen.findViewById(R.id.actionbar_tv_more).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(AppDriver.visibleTexts(dialog.getWindow().getDecorView()).contains("是否全部标记已读"));
        // Confirming posts all-read for the list's own module key, approve_manage, after which the
        // list is fetched from page one again.
        dialog.findViewById(R.id.dialog_common_tv_confrim).performClick();
        assertEquals("approve_manage", json("/api/v20/all_message_read").getString("module_key"));
        // page one again
        assertTrue(app.await(() -> list.getAdapter().getItemCount() == 1));
    }
}
