/*
 * Walks through the forum reached from the sales tab: the post list and its sort, the rules screen
 * before the first post, writing a post with pictures, deleting one's own posts, a post's detail
 * with comments, replies, reports and blocking, and the list of new replies. The setup opens the
 * fifth tile of the sales grid and waits for two posts, so every test starts on the forum with
 * rows 0 and 1 present. Screens are reached with open, which takes the view to tap and the
 * activity class expected to start, or with started when only the intent is checked. Requests are
 * read back by path: queryOf for one GET parameter, bodyOf for a whole body, and nextSent for the
 * JSON of the first (0) or second (1) request of a method.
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
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.mivetia.jxk.channel2_andr.config.prefs.ReadStatePrefs;
import com.mivetia.jxk.channel2_andr.ui.activity.PreviewImageActivity;
import com.mivetia.jxk.channel2_andr.ui.activity.helper.PostingActivity;
import com.mivetia.jxk.channel2_andr.ui.activity.helper.PostingDetailActivity;
import com.mivetia.jxk.channel2_andr.ui.activity.helper.PostingMessageActivity;
import com.mivetia.jxk.channel2_andr.ui.activity.helper.PostingReadProtocolActivity;
import com.mivetia.jxk.channel2_andr.ui.activity.helper.PostingRecordActivity;
import com.mivetia.jxk.channel2_andr.ui.activity.helper.PostingSendActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.util.ArrayList;

/**
 * Built on MainScreenJobs rather than the customer base, so views are mostly clicked by id with
 * performClick.
 */
@RunWith(RobolectricTestRunner.class)
public class ForumJobsTest extends MainScreenJobs {

    /**
     * Gives each test a fresh folder for the picture files it creates.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private PostingActivity forum;
    private RecyclerView posts;

    @Before
    public void openTheForum() {
        // The forum is row 4, the fifth tile, of the sales tab's grid.
        tab(R.id.act_main_rb_sales);
        RecyclerView tiles = main.findViewById(R.id.act_pre_loan_manager_recycler);
        forum = open(row(tiles, 4).findViewById(R.id.item_sales_assitan_iv), PostingActivity.class);
        posts = forum.findViewById(R.id.act_posting_recycler);
        assertTrue(app.await(() -> rows(posts) == 2));
    }

    /**
     * Waits until the post's body text has loaded, so callers can read its fields and use its
     * action-bar menu.
     */
    private PostingDetailActivity openPost(int position) {
        PostingDetailActivity detail = open(row(posts, position), PostingDetailActivity.class);
        assertTrue(app.await(() -> ((TextView) detail.findViewById(R.id.act_posting_detail_tv_detail_content)).length() > 0));
        return detail;
    }

    /** Taps the labelled entry of a CustomListOperateDialog. */
    private void choose(String label) {
        // Scans the shown dialog's list row by row for an entry whose text equals the label.
        Dialog menu = dialog();
        RecyclerView items = menu.findViewById(R.id.dialog_customer_list_operate_recycer);
        for (int i = 0; i < rows(items); i++) {
            TextView item = row(items, i).findViewById(R.id.item_customer_list_operate_dialog_tv);
            // contentEquals compares with the shown CharSequence directly, so the text need not be
            // a String.
            if (label.contentEquals(item.getText())) {
                item.performClick();
                return;
            }
        }
        // An absent label fails the test with the label as the message.
        throw new AssertionError(label);
    }

    @Test
    public void theListSortsByNewestOrDefaultAndCountsNewReplies() {
        // The first load asks for the newest posts, page draw 1.
        assertEquals("newest", queryOf("/api/v23/posting_list", "order_by"));
        assertEquals("1", queryOf("/api/v23/posting_list", "draw"));
        assertTrue(app.await(() -> find(forum, "2条新消息") != null));
        forum.findViewById(R.id.act_posting_rb_default).performClick();
        // The last request is read because the earlier newest load is also recorded on the same
        // path.
        assertTrue(app.await(() -> "default".equals(app.server.lastRequest("/api/v23/posting_list").getRequestUrl().queryParameter("order_by"))));
    }

    @Test
    public void theRulesMustBeTickedBeforeTheFirstPost() {
        // Before the rules are ticked, the my-post entry opens the rules screen instead of the
        // writer.
        PostingReadProtocolActivity rules = open(forum.findViewById(R.id.act_posting_fl_my_send_posting), PostingReadProtocolActivity.class);
        rules.findViewById(R.id.act_posting_read_protocol_tv_start).performClick();
        assertEquals("请阅读协议并勾选", toast());
        // Starting without the tick only toasts; nothing is started.
        assertNull(app.nextStarted());
        rules.findViewById(R.id.act_posting_read_protocol_tv_protocol).performClick();
        open(rules.findViewById(R.id.act_posting_read_protocol_tv_start), PostingSendActivity.class);
        assertTrue(rules.isFinishing());
        // Starting with the tick stores the read flag, so the next tap on my-post opens the writer
        // directly.
        assertTrue(ReadStatePrefs.isRead());
        open(forum.findViewById(R.id.act_posting_fl_my_send_posting), PostingSendActivity.class);
    }

    @Test
    public void aNewPostNeedsTextAndAtMostSixPicturesAndSendsThem() throws Exception {
        // Marks the rules read so my-post skips the rules screen.
        ReadStatePrefs.markRead();
        PostingSendActivity send = open(forum.findViewById(R.id.act_posting_fl_my_send_posting), PostingSendActivity.class);
        View publish = send.findViewById(R.id.actionbar_tv_more);
        publish.performClick();
        assertEquals("请填写发帖内容", toast());

        RecyclerView pictures = send.findViewById(R.id.act_posting_send_recycler);
        ShadowActivity shadow = shadowOf(send);
        // Seven files, one more than the limit of six; their names run from IMG_000000.jpg to
        // IMG_000006.jpg.
        ArrayList<LocalMedia> seven = new ArrayList<>();
        for (int i = 0; i < 7; i++) {
            File image = folder.newFile("IMG_00000" + i + ".jpg");
            seven.add(new LocalMedia(image.getPath()));
        }
        // Row 0 is the add tile; clicking it starts the picture picker for a result.
        row(pictures, 0).findViewById(R.id.item_customer_file_item_detail_iv).performClick();
        Intent pick = shadow.getNextStartedActivityForResult().intent;
        shadow.receiveResult(pick, Activity.RESULT_OK, new Intent().putParcelableArrayListExtra(PictureConfig.EXTRA_RESULT_SELECTION, seven));
        assertEquals("最多上传6张图片", toast());

        row(pictures, 0).findViewById(R.id.item_customer_file_item_detail_iv).performClick();
        pick = shadow.getNextStartedActivityForResult().intent;
        ArrayList<LocalMedia> two = new ArrayList<>(seven.subList(0, 2));
        shadow.receiveResult(pick, Activity.RESULT_OK, new Intent().putParcelableArrayListExtra(PictureConfig.EXTRA_RESULT_SELECTION, two));
        // Two pictures plus the add tile make three rows.
        assertTrue(app.await(() -> rows(pictures) == 3));
        // a deleted picture is not sent
        row(pictures, 0).findViewById(R.id.item_customer_file_item_detail_delete).performClick();
        // Deleting row 0 leaves one picture and the add tile.
        assertEquals(2, rows(pictures));

        ((EditText) send.findViewById(R.id.act_posting_send_et)).setText("周末有人一起跑银行吗");
        publish.performClick();
        // The first POST to the list path carries the text and one file URL for the one remaining
        // picture.
        JSONObject sent = nextSent("POST", "/api/v23/posting_list", 0);
        assertEquals("周末有人一起跑银行吗", sent.getString("content"));
        assertEquals(1, sent.getJSONArray("file_urls").size());
        assertEquals("成功", toast());
        assertTrue(send.isFinishing());
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
    }

    @Test
    public void myRecordsDeleteOnlyTheTickedPostsAfterAsking() {
        PostingRecordActivity records = open(forum.findViewById(R.id.act_posting_fl_posting_record), PostingRecordActivity.class);
        // The record screen loads the list path with owner=true.
        assertEquals("true", queryOf("/api/v23/posting_list", "owner"));
        RecyclerView list = records.findViewById(R.id.act_posting_record_recyclre);
        assertTrue(app.await(() -> rows(list) == 2));
        TextView edit = records.findViewById(R.id.actionbar_tv_more);
        // The action-bar text toggles edit mode: the first tap shows 删除, a second with nothing
        // ticked returns to 编辑 without any dialog.
        edit.performClick();
        assertEquals("删除", edit.getText().toString());
        edit.performClick();
        assertEquals("编辑", edit.getText().toString());
        assertNull(ShadowDialog.getLatestDialog());

        edit.performClick();
        // In edit mode a row tap ticks the post instead of opening it.
        row(list, 0).performClick();
        app.idle();
        assertNull(app.nextStarted());
        edit.performClick();
        // With one post ticked, 删除 asks first; confirming sends only that post's id, 11.
        dialog().findViewById(R.id.dialog_common_tv_confrim).performClick();
        assertEquals("{\"posting_ids\":[11]}", bodyOf("/api/v23/posting_multi_delete"));
    }

    @Test
    public void theDetailShowsThePostAndTakesCommentsRepliesAndDeletes() {
        PostingDetailActivity detail = openPost(0);
        assertEquals("本周有哪些银行的房抵利率下调了？", ((TextView) detail.findViewById(R.id.act_posting_detail_tv_detail_content)).getText().toString());
        // The comment count shows as the number followed by 留言.
        assertEquals("2留言", ((TextView) detail.findViewById(R.id.act_posting_detail_tv_comments)).getText().toString());
        assertEquals(View.VISIBLE, detail.findViewById(R.id.actionbar_iv_more).getVisibility());
        RecyclerView images = detail.findViewById(R.id.act_posting_detail_recycler_image);
        // Tapping image 1 opens the preview with both image URLs and that picture, IMG_000003.jpg,
        // as indexUrl.
        Intent preview = started(row(images, 1).findViewById(R.id.item_iamge_select_iv), PreviewImageActivity.class);
        assertEquals(2, preview.getStringArrayListExtra("imgList").size());
        assertTrue(preview.getStringExtra("indexUrl").endsWith("IMG_000003.jpg"));
        RecyclerView comments = detail.findViewById(R.id.act_posting_detail_recycler_comment);
        assertTrue(app.await(() -> rows(comments) == 2));
        EditText input = detail.findViewById(R.id.act_posting_detail_et_comment);
        View send = detail.findViewById(R.id.act_posting_detail_tv_send);

        // Sending an empty input posts nothing to the comment path, even after settling.
        send.performClick();
        app.settle();
        assertEquals(0, requests("POST", "/api/v23/posting_comment_list").size());

        input.setText("同问");
        send.performClick();
        JSONObject comment = nextSent("POST", "/api/v23/posting_comment_list", 0);
        assertEquals("同问", comment.getString("content"));
        assertEquals(11, comment.getIntValue("posting_id"));
        // A top-level comment carries no reply_id.
        assertFalse(comment.containsKey("reply_id"));

        // Tapping a comment turns the input into a reply to its author, shown in the hint.
        row(comments, 0).performClick();
        assertEquals("回复 王五", input.getHint().toString());
        input.setText("谢谢");
        send.performClick();
        // Index 1 is the second POST, the reply, carrying reply_id 8 and the tapped comment's
        // author name.
        JSONObject reply = nextSent("POST", "/api/v23/posting_comment_list", 1);
        assertEquals(8, reply.getIntValue("reply_id"));
        assertEquals("王五", reply.getString("reply_name"));

        // Tapping row 1 opens a bottom dialog whose delete sends comment_id 102 as a DELETE.
        row(comments, 1).performClick();
        dialog().findViewById(R.id.dialog_delete_bottom_tv_delete).performClick();
        assertEquals(102, nextSent("DELETE", "/api/v23/posting_comment_list", 0).getIntValue("comment_id"));
    }

    @Test
    public void theAuthorCanBeReportedAndBlocked() {
        PostingDetailActivity detail = openPost(0);
        detail.findViewById(R.id.actionbar_iv_more).performClick();
        choose("举报");
        enter("广告");
        // The report names the author, 7, as user_id and the post, 11, as target_id.
        JSONObject report = JSON.parseObject(bodyOf("/api/v23/user_complaint_list"));
        assertEquals("广告", report.getString("desc"));
        assertEquals(7, report.getIntValue("user_id"));
        assertEquals(11, report.getIntValue("target_id"));
        assertEquals("举报已提交", toast());

        detail.findViewById(R.id.actionbar_iv_more).performClick();
        choose("拉黑");
        // Blocking sends only the author id, then the detail closes.
        assertEquals("{\"author_id\":7}", bodyOf("/api/v23/forum_blacklist"));
        assertEquals("成功添加到黑名单", toast());
        assertTrue(detail.isFinishing());

        // one's own post offers neither
        app.server.answer("/api/v23/posting_detail", "{\"code\":0,\"msg\":\"ok\",\"data\":{\"posting_id\":11,"
                + "\"author_id\":1,\"author_name\":\"张三\",\"content\":\"我的帖子\",\"file_urls\":[]}}");
        // With author_id 1 in the new answer, the more icon is GONE.
        assertEquals(View.GONE, openPost(0).findViewById(R.id.actionbar_iv_more).getVisibility());
    }

    @Test
    public void theNewRepliesOpenTheirPost() {
        // The count loads after the list, so it is awaited before being tapped.
        assertTrue(app.await(() -> find(forum, "2条新消息") != null));
        PostingMessageActivity replies = open(find(forum, "2条新消息"), PostingMessageActivity.class);
        RecyclerView list = replies.findViewById(R.id.act_posting_message_recycler);
        assertTrue(app.await(() -> rows(list) == 2));
        Intent post = started(row(list, 0), PostingDetailActivity.class);
        // Row 0 of the replies opens post 12; 0 would mean the extra was missing.
        assertEquals(12, post.getIntExtra("posting_id", 0));
    }
}
