/*
 * Exercises the follow-up module: its sorted list, the filter drawer's client picker, a
 * follow-up's detail with comments, replies and deletions, and the form for a new follow-up.
 * openList opens the workbench tile and settles; newFollowUp builds on it, opening the form from
 * the action-bar icon and checking that the form fetched its options. Pickers are followed, tapped
 * and handed back to the screen that opened them, after which that screen's request or field is
 * checked. sent gives a GET's query or another request's body, while posted waits for the latest
 * request to a path to be something other than a GET, which tells a new comment apart from a
 * reload of the same path.
 */
package com.mivetia.jxk.channel2_andr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.mivetia.jxk.channel2_andr.ui.activity.customer.FollowDetailActivity;
import com.mivetia.jxk.channel2_andr.ui.activity.customer.FollowListActivity;
import com.mivetia.jxk.channel2_andr.ui.activity.customer.FollowNewAddActivity;
import com.mivetia.jxk.channel2_andr.ui.activity.customer.SelectorClientActivity;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The follow-up module (客户跟进 on the workbench): its list, a follow-up's detail, a new one. */
@RunWith(RobolectricTestRunner.class)
public class FollowJobsTest extends CustomerTestBase {

    /**
     * One path serves both the GET that loads the list and the POST that creates a follow-up.
     */
    private static final String LIST = "/api/v20/customer_follow_list";
    private Activity list;

    private void openList() {
        list = module("客户跟进");
        assertEquals(FollowListActivity.class, list.getClass());
        app.settle();
    }

    private Activity newFollowUp() {
        openList();
        tap(R.id.actionbar_iv_more);
        Activity form = app.follow();
        assertEquals(FollowNewAddActivity.class, form.getClass());
        // A GET with no query comes back from sent as String.valueOf(null), the text "null".
        assertEquals("null", sent("/api/v20/customer_follow_all_options"));
        return form;
    }

    @Test
    public void theListSortsByTimeAndARowOpensItsDetail() {
        openList();
        // The list starts sorted by follow time descending; tapping the time header flips it to
        // asc.
        assertTrue(sent(LIST).contains("order_by_rules=[desc]"));
        tap(R.id.act_customer_options_fl_follow_time);
        assertTrue(app.await(() -> sent(LIST).contains("order_by_rules=[asc]")));
        app.settle();
        // Rows are found by their full label, including the 跟进客户： prefix.
        tap("跟进客户：王芳");
        Intent detail = app.nextStarted();
        assertEquals(FollowDetailActivity.class.getName(), detail.getComponent().getClassName());
        // 0 is the default for a missing extra, so 302 proves the id of 王芳's follow-up was passed.
        assertEquals(302, detail.getIntExtra("customer_follow_id", 0));
    }

    @Test
    public void theDrawerFiltersByThePickedClient() {
        openList();
        tap(R.id.act_customer_options_fl_options);
        // Row 1 of the drawer holds the client field, which opens the client picker.
        tapInRow(R.id.act_follow_list_drawer_recycler, 1, R.id.drawer_options_item_tv_customer_belong);
        Activity picker = app.follow();
        assertEquals(SelectorClientActivity.class, picker.getClass());
        app.settle();
        // A tap alone finishes this picker, with no confirm step, since handBack asserts the
        // picker is finishing.
        tap("王芳");
        handBack(list, picker);
        tap(R.id.act_follow_list_drawer_bt_confirm);
        // Confirming the drawer reloads the list with the client as customer_id=102.
        assertTrue(app.await(() -> sent(LIST).contains("customer_id=102")));
    }

    @Test
    public void theDetailTakesCommentsRepliesAndDeletions() {
        openList();
        tap("跟进客户：张伟");
        Activity detail = app.follow();
        // The detail loads by id, 301 for 张伟's follow-up.
        assertEquals("customer_follow_id=301", sent("/api/v20/customer_follow_detail"));
        app.settle();
        EditText comment = detail.findViewById(R.id.act_follow_detail_edit_comment);
        comment.setText("   ");
        tap(R.id.act_follow_detail_bt_comment);
        app.settle();
        // a comment of spaces is not sent
        assertEquals("GET", app.server.lastRequest("/api/v20/customer_follow_comment_list").getMethod());
        comment.setText("请 尽快跟进");
        tap(R.id.act_follow_detail_bt_comment);
        String body = posted("/api/v20/customer_follow_comment_list");
        // The posted body keeps the inner space and gives the follow-up id as a number.
        assertTrue(body, body.contains("\"content\":\"请 尽快跟进\"") && body.contains("\"customer_follow_id\":301"));

        tapInRow(R.id.act_follow_detail_recycler, 0, R.id.item_common_comment_tv_reply);
        // POSTs are counted after the reply box opens and before anything is entered, so only the
        // real reply may add one.
        long posts = app.server.received().stream().filter(r -> "POST".equals(r.getMethod())).count();
        // A blank reply is entered first; the reply box is then reopened for the real text.
        enter("  ");
        tapInRow(R.id.act_follow_detail_recycler, 0, R.id.item_common_comment_tv_reply);
        enter("收到");
        // A reply's content is prefixed with 回复@ and the replied-to name, 赵敏.
        assertTrue(app.await(() -> posted("/api/v20/customer_follow_comment_list").contains("回复@赵敏：收到")));
        // the empty reply before it was not sent
        assertEquals(posts + 1, app.server.received().stream().filter(r -> "POST".equals(r.getMethod())).count());
        // Row 1's delete asks first; confirming posts that comment's id, 402, to the
        // comment-detail path.
        tapInRow(R.id.act_follow_detail_recycler, 1, R.id.item_common_comment_tv_delete);
        tap(R.id.dialog_common_tv_confrim);
        body = posted("/api/v20/customer_follow_comment_detail");
        assertTrue(body, body.contains("\"comment_id\":402"));
    }

    @Test
    public void aNewFollowUpNeedsAClientAndADescription() throws Exception {
        Activity form = newFollowUp();
        // With neither client nor description the form toasts 数据不全.
        tap(R.id.act_foolow_new_add_bt_ok);
        assertEquals("数据不全", toast());

        tap(R.id.act_licent_follow_add_selector_client_line);
        Activity picker = app.follow();
        app.settle();
        tap("刘强");
        handBack(form, picker);
        ((EditText) form.findViewById(R.id.act_foolow_new_add_edit_desc)).setText("约了周五面签");
        // Row 0 of the picture list starts the gallery; its intent is kept so results can be
        // delivered to the form.
        tapInRow(R.id.act_follow_new_add_recycler, 0, R.id.item_customer_file_item_detail_iv);
        Intent gallery = app.nextStarted();
        File photo = File.createTempFile("photo", ".jpg");
        // picked builds a result holding the same photo 9 times, over the form's limit of 8, which
        // it answers with a toast.
        shadowOf(form).receiveResult(gallery, Activity.RESULT_OK, picked(photo, 9));
        app.idle();
        assertEquals("最多上传8张图片", toast());
        shadowOf(form).receiveResult(gallery, Activity.RESULT_OK, picked(photo, 1));
        // One picture is within the limit and leads to a request to /oss.
        assertTrue(app.await(() -> app.server.lastRequest("/oss") != null));
        app.settle();
        tap(R.id.act_foolow_new_add_bt_ok);
        // The client id goes out as the string "103", alongside the description.
        String body = posted(LIST);
        assertTrue(body, body.contains("\"customer_id\":\"103\"") && body.contains("\"desc\":\"约了周五面签\"")
                && body.contains("customer_follow_list"));
    }

    @Test
    public void theClientPickerSearchesAndHandsBackTheClient() {
        Activity form = newFollowUp();
        tap(R.id.act_licent_follow_add_selector_client_line);
        Activity picker = app.follow();
        assertEquals(SelectorClientActivity.class, picker.getClass());
        // The picker's first load sends filter_all with no value.
        assertEquals("filter_all=", sent("/api/v20/customer_datas"));
        ((EditText) picker.findViewById(R.id.act_selector_client__edit)).setText("王");
        tap(R.id.act_selector_client_tv_search);
        // The search button reloads with the typed text as filter_all.
        assertTrue(app.await(() -> "filter_all=王".equals(sent("/api/v20/customer_datas"))));
        app.settle();
        tap("王芳");
        handBack(form, picker);
        // After the hand-back the form's client line shows the picked name.
        assertEquals("王芳", ((TextView) form.findViewById(R.id.act_licent_follow_add_selector_client_tv)).getText().toString());
    }
}
