/*
 * Drives the office task module through its list, detail, edit form and completion screens, using
 * stubbed data for mission 21. openList opens the module and checks the stub row is shown.
 * openTask also switches to a tab and opens that row's detail. setMissionState replaces the
 * stubbed detail answer so later openings show the actions for another state. Request bodies are
 * checked as raw text for JSON fragments, so only the quoted substrings matter, not field order.
 */
package com.mivetia.jxk.channel2_andr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.mivetia.jxk.channel2_andr.ui.activity.office.TaskDetailActivity;
import com.mivetia.jxk.channel2_andr.ui.activity.office.TaskExecutionCompleteActivity;
import com.mivetia.jxk.channel2_andr.ui.activity.office.TaskListActivity;
import com.mivetia.jxk.channel2_andr.ui.activity.office.TaskNewlyIncreasedActivity;
import com.mivetia.jxk.channel2_andr.ui.activity.user.SelectorUserActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class TaskJobsTest extends OfficeJobsBase {

    /**
     * Title of the single stubbed task; the tests find the list row and open the detail by this
     * text.
     */
    private static final String ROW = "回访房抵贷客户";

    private Activity openList() {
        Activity list = openModule("任务");
        assertEquals(TaskListActivity.class, list.getClass());
        see(list, ROW);
        return list;
    }

    /** Opens the first task from the given tab of the list. */
    private Activity openTask(String tab) {
        Activity list = openList();
        tap(list, tab);
        // settle lets the tab's reload finish before the row is tapped, so the detail opened
        // belongs to that tab's list.
        app.settle();
        tap(list, ROW);
        Activity detail = app.follow();
        assertEquals(TaskDetailActivity.class, detail.getClass());
        see(detail, "电话回访上周放款的三位客户，记录满意度。");
        return detail;
    }

    /**
     * Only mission_state varies. Operator 1, copy-to 3, customer 7, and the empty files, comments
     * and process stay fixed, and every later openTask gets this answer.
     */
    private void setMissionState(String state) {
        app.server.answer("/api/v20/mission_detail", "{\"code\":0,\"msg\":\"ok\",\"data\":{\"mission_id\":21,"
                + "\"title\":\"回访房抵贷客户\",\"content\":\"电话回访上周放款的三位客户，记录满意度。\",\"mission_state\":\"" + state
                + "\",\"operator_id\":1,\"operator_name\":\"李四\",\"copy_to\":[3],\"customer_id\":[7],\"file_urls\":[],"
                + "\"comment\":{\"count\":\"0\",\"items\":[]},\"process\":[]}}");
    }

    @Test
    public void theListLoadsByTabAndDayAndItsRowOpensTheTask() {
        Activity list = openList();
        see(list, "安排完成时间:2026-12-18 17:00");
        // Opening the list sends both the list and the calendar requests with the executor tab's
        // key, execute_task.
        assertTrue(sent("GET", "/api/v20/mission_list").contains("module_key=execute_task"));
        assertTrue(sent("GET", "/api/v20/mission_calendar").contains("module_key=execute_task"));

        tap(list, "我创建的");
        // Switching tabs reloads with created_task; the request is sent asynchronously, hence the
        // await.
        assertTrue(app.await(() -> sent("GET", "/api/v20/mission_list").contains("module_key=created_task")));
        tap(list, ROW);
        Intent detail = started(TaskDetailActivity.class);
        // The row's intent carries the mission id and the key of the tab it was opened from.
        assertEquals(21, detail.getIntExtra("mission_id", 0));
        assertEquals("created_task", detail.getStringExtra("module_key"));
    }

    @Test
    public void theExecutorReceivesATaskAndItsCreatorCancelsOneOnlyWithAReason() {
        Activity detail = openTask("我执行的");
        tap(detail, "领取任务");
        tap(dialog(), "确定");
        String received = sent("POST", "/api/v20/mission_handle");
        assertTrue(received, received.contains("\"mission_handle_status\":\"receive\"") && received.contains("\"mission_id\":21"));

        Activity mine = openTask("我创建的");
        tap(mine, "取消");
        // Confirming the cancel dialog with no reason typed must leave it showing; the cancel is
        // awaited only after enter supplies a reason.
        dialog().findViewById(R.id.dialog_edittext_tv_confrim).performClick();
        app.settle();
        assertTrue(dialog().isShowing());
        enter("客户已签约");
        assertTrue(app.await(() -> sent("POST", "/api/v20/mission_handle").contains("\"desc\":\"客户已签约\"")));
        assertTrue(sent("POST", "/api/v20/mission_handle").contains("\"mission_handle_status\":\"cancel\""));
    }

    @Test
    public void aCommentIsSentOnlyWithText() {
        Activity detail = openTask("我执行的");
        see(detail, "本周内完成");
        detail.findViewById(R.id.act_task_detail_tv_send_comment).performClick();
        app.settle();
        // Sending with an empty comment box must post nothing.
        assertNull(last("POST", "/api/v20/mission_comment_list"));

        ((TextView) detail.findViewById(R.id.act_task_detail_et_comment_content)).setText("已联系两位");
        detail.findViewById(R.id.act_task_detail_tv_send_comment).performClick();
        String comment = sent("POST", "/api/v20/mission_comment_list");
        assertTrue(comment, comment.contains("\"content\":\"已联系两位\"") && comment.contains("\"mission_id\":21"));
    }

    @Test
    public void aCommentIsRepliedToAndDeleted() {
        Activity detail = openTask("我执行的");
        see(detail, "本周内完成");
        tap(detail, "回复");
        enter("好的");
        String reply = sent("POST", "/api/v20/mission_comment_list");
        // The reply is posted as a comment whose content is prefixed with the replied-to author's
        // name, and it carries reply_id 2 from the stubbed comment.
        assertTrue(reply, reply.contains("\"content\":\"回复@张三：好的\"") && reply.contains("\"reply_id\":\"2\""));

        tap(detail, "删除");
        tap(dialog(), "确定");
        assertTrue(sent("DELETE", "/api/v20/mission_comment_detail").contains("\"comment_id\":41"));
        // After the delete, the comment list is expected to be fetched again with a GET.
        assertTrue(app.await(() -> last("GET", "/api/v20/mission_comment_list") != null));
    }

    @Test
    public void theCreatorEditsATaskAndDeletesACancelledOne() {
        Activity mine = openTask("我创建的");
        tap(mine, "修改");
        Activity form = app.follow();
        assertEquals(TaskNewlyIncreasedActivity.class, form.getClass());
        see(form, "修改任务");
        ((TextView) form.findViewById(R.id.act_task_new_et_task_title)).setText("回访三位客户");
        tap(form, "发布");
        // Editing posts to mission_detail with id 21, the new title and the unchanged copy list.
        String edited = sent("POST", "/api/v20/mission_detail");
        assertTrue(edited, edited.contains("\"mission_id\":21") && edited.contains("\"title\":\"回访三位客户\"")
                && edited.contains("\"copy_to\":[3]"));

        // Reopening with a cancelled state is where the delete action is expected to be offered.
        setMissionState("cancelled");
        tap(openTask("我创建的"), "删除");
        assertTrue(sent("DELETE", "/api/v20/mission_detail").contains("\"mission_id\":21"));
    }

    @Test
    public void aNewTaskRefusesTheSamePersonAsExecutorAndCopyAndIsPublished() {
        Activity list = openList();
        list.findViewById(R.id.act_task_iv_create_task).performClick();
        Activity form = app.follow();
        assertEquals(TaskNewlyIncreasedActivity.class, form.getClass());
        ((TextView) form.findViewById(R.id.act_task_new_et_task_title)).setText("月底催收");
        ((TextView) form.findViewById(R.id.act_task_new_et_task_detail)).setText("跟进逾期客户");
        form.findViewById(R.id.act_task_new_fl_comple_time).performClick();
        // The date dialog is confirmed with its default value; the body below only checks that
        // mission_operate_datetime begins with "20".
        tap(dialog(), "确定");
        form.findViewById(R.id.act_task_new_fl_perfrom_person).performClick();
        // Request code 1002 returns the executor and 1001 the copy list. Executor 3 with copy 3
        // triggers the same-person toast; changing the copy list to 4 lets publishing go through.
        result(form, started(SelectorUserActivity.class), 1002, new Intent().putExtra("id", "3").putExtra("name", "王五"));
        form.findViewById(R.id.act_task_new_fl_copy_to).performClick();
        Intent copy = started(SelectorUserActivity.class);
        result(form, copy, 1001, new Intent().putIntegerArrayListExtra("ids", new ArrayList<>(List.of(3)))
                .putStringArrayListExtra("names", new ArrayList<>(List.of("王五"))));
        tap(form, "发布");
        assertEquals("执行和抄送不能选择同一人", toast());

        result(form, copy, 1001, new Intent().putIntegerArrayListExtra("ids", new ArrayList<>(List.of(4)))
                .putStringArrayListExtra("names", new ArrayList<>(List.of("陈七"))));
        tap(form, "发布");
        String task = sent("POST", "/api/v20/mission_list");
        // operator_id is sent as the string "3" from the executor's String extra, while copy_to is
        // a numeric array from the Integer list.
        assertTrue(task, task.contains("\"title\":\"月底催收\"") && task.contains("\"operator_id\":\"3\"")
                && task.contains("\"copy_to\":[4]") && task.contains("\"mission_operate_datetime\":\"20"));
    }

    @Test
    public void aTaskUnderWayIsFinishedOnlyWithAConclusion() {
        // With state ongoing, the detail is expected to offer the finish action.
        setMissionState("ongoing");
        Activity detail = openTask("我执行的");
        tap(detail, "执行完毕");
        Activity complete = app.follow();
        assertEquals(TaskExecutionCompleteActivity.class, complete.getClass());
        tap(complete, "提交");
        // Submitting without a conclusion is refused with a toast, before any request is sent.
        assertEquals("任务id为空或执行结论为空", toast());

        ((TextView) complete.findViewById(R.id.act_task_excution_comple_et_content)).setText("三位客户均已回访");
        tap(complete, "提交");
        String done = sent("POST", "/api/v20/mission_handle");
        assertTrue(done, done.contains("\"mission_handle_status\":\"finish\"") && done.contains("三位客户均已回访"));
    }
}
