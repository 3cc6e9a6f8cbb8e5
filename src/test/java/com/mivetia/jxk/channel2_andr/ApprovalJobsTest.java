/*
 * Robolectric tests that walk the approval module screen by screen against the served answers of
 * OfficeJobsBase. Most tests start from openModule and follow each started activity, so they
 * depend on the default answers. A test that needs other data replaces a single endpoint's answer
 * before opening the module. Assertions read a sent request as text and check fragments of its
 * query or JSON body, not whole bodies. Toasts and started intents are read after each tap to
 * confirm what the screen refused or opened.
 */
package com.mivetia.jxk.channel2_andr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.mivetia.jxk.channel2_andr.manager.PermissionManager;
import com.mivetia.jxk.channel2_andr.ui.activity.office.ApproveHomePageActivity;
import com.mivetia.jxk.channel2_andr.ui.activity.office.ApproveItemDetailActivity;
import com.mivetia.jxk.channel2_andr.ui.activity.office.ApproveListActivity;
import com.mivetia.jxk.channel2_andr.ui.activity.office.ApproveNewCreateActivity;
import com.mivetia.jxk.channel2_andr.ui.activity.user.SelectorUserActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ApprovalJobsTest extends OfficeJobsBase {

    /**
     * Opens the waiting-approval list through its home tile. The list test below expects this list
     * to query module_key=handle_approve.
     */
    private Activity openList() {
        Activity home = openModule("审批");
        home.findViewById(R.id.act_approve_home_page_fl_wait_approve).performClick();
        return app.follow();
    }

    /**
     * Goes one step further, to the detail of a row in that list. It fails at once if the tap
     * opened some other screen.
     */
    private Activity openDetail() {
        Activity list = openList();
        tap(list, "提交人：李四");
        Activity detail = app.follow();
        assertEquals(ApproveItemDetailActivity.class, detail.getClass());
        return detail;
    }

    @Test
    public void theHomeShowsTheCountsAndItsTilesOpenTheLists() {
        Activity home = openModule("审批");
        assertEquals(ApproveHomePageActivity.class, home.getClass());
        TextView waiting = home.findViewById(R.id.act_approve_home_page_tv_wait_approve_count);
        // The waiting count arrives asynchronously, so it is polled with await. The other views
        // are read directly once it is in.
        assertTrue(app.await(() -> "2".equals(waiting.getText().toString())));
        assertEquals("99", ((TextView) home.findViewById(R.id.act_approve_home_page_tv_my_send_count)).getText().toString());
        // With the served data, the copy-to-me count view is hidden rather than shown.
        assertEquals(View.GONE, home.findViewById(R.id.act_approve_home_page_tv_copy_send_my_count).getVisibility());
        see(home, "出差");

        home.findViewById(R.id.act_approve_home_page_fl_copy_send_my).performClick();
        // started(...) checks the intent each click fired. The two tiles open the same list
        // activity and differ only in their module_key extra.
        assertEquals("cc_approve", started(ApproveListActivity.class).getStringExtra("module_key"));
        home.findViewById(R.id.act_approve_home_page_fl_my_send).performClick();
        assertEquals("created_approve", started(ApproveListActivity.class).getStringExtra("module_key"));
    }

    @Test
    public void withoutPermissionsTheApprovalTilesAndTheTaskListRefuse() {
        // Serves empty rights for both the approval and the task module. loadPermissions waits
        // until the manager has taken them in, so the taps below see no rights.
        app.server.answer("/api/v23/mb/permission_datas", "{\"code\":0,\"msg\":\"ok\",\"data\":{\"permissions\":[],"
                + "\"module_permissions\":{\"approve_manage\":[],\"task_manage\":[]}}}");
        loadPermissions(() -> PermissionManager.getTaskManagePermissions().isEmpty());

        Activity home = openModule("审批");
        home.findViewById(R.id.act_approve_home_page_fl_wait_approve).performClick();
        assertEquals("权限不足", toast());
        home.findViewById(R.id.act_approve_home_page_fl_copy_send_my).performClick();
        // The copy tile is refused as well, which shows as no activity having been started.
        assertNull(app.nextStarted());

        // Clears the earlier toast, so the next assertion reads the task module's own refusal.
        ShadowToast.reset();
        openModule("任务");
        assertEquals("权限不足", toast());
    }

    @Test
    public void theListPagesByTabAndItsRowOpensTheDetail() {
        Activity list = openList();
        see(list, "待审批列表");
        see(list, "提交人：王五");
        // The first page queries handle_approve. Switching tabs re-queries with that tab's
        // module_key, which is sent asynchronously and so is awaited.
        assertTrue(sent("GET", "/api/v20/app/approve_list").contains("module_key=handle_approve"));

        tap(list, "已审批");
        assertTrue(app.await(() -> sent("GET", "/api/v20/app/approve_list").contains("module_key=had_approve")));
        tap(list, "提交人：李四");
        Intent detail = started(ApproveItemDetailActivity.class);
        // The detail intent carries the row's id and the tab it came from, so the detail knows
        // which list opened it.
        assertEquals(11, detail.getIntExtra("approve_id", 0));
        assertEquals("had_approve", detail.getStringExtra("module_key"));
    }

    @Test
    public void aTransferNeedsAPickedUserAndARejectSendsItsRemark() {
        Activity detail = openDetail();
        see(detail, "事假");

        detail.findViewById(R.id.act_approve_item_detail_linear_approve_tv_share).performClick();
        // Confirming the transfer dialog before anyone is picked is refused with a toast.
        dialog().findViewById(R.id.dialog_edittext_tv_confrim).performClick();
        assertEquals("请选择转交人", toast());
        dialog().findViewById(R.id.dialog_user_remark_fl_selector_user).performClick();
        Intent pick = started(SelectorUserActivity.class);
        // Request code 1002 returns the single-user picker's id and name. The first pick (id 1) is
        // refused with a toast, so the transfer carries the second pick, id 3.
        result(detail, pick, 1002, new Intent().putExtra("id", "1").putExtra("name", "张三"));
        assertEquals("转交人不能是自己", toast());
        result(detail, pick, 1002, new Intent().putExtra("id", "3").putExtra("name", "王五"));
        dialog().findViewById(R.id.dialog_edittext_tv_confrim).performClick();
        String transfer = sent("POST", "/api/v20/app/approve_handle");
        // Passing the body as the message prints it in full when a fragment is missing.
        assertTrue(transfer, transfer.contains("\"approve_handle_status\":\"transfer\"") && transfer.contains("\"user_id\":3"));

        detail.findViewById(R.id.act_approve_item_detail_linear_approve_tv_reject).performClick();
        // The reject dialog's remark travels as desc. Its request goes out asynchronously, so it
        // is awaited.
        enter("材料不全");
        assertTrue(app.await(() -> sent("POST", "/api/v20/app/approve_handle").contains("\"desc\":\"材料不全\"")));
        assertTrue(sent("POST", "/api/v20/app/approve_handle").contains("\"approve_handle_status\":\"reject\""));
    }

    @Test
    public void itsCreatorEditsAnApprovalNotYetHandledAndDeletesIt() {
        // A detail in created status that offers a delete button, the state in which its creator
        // may edit and delete it.
        app.server.answer("/api/v20/app/approve_items_detail", "{\"code\":0,\"msg\":\"ok\",\"buttons\":[\"delete\"],\"data\":{"
                + "\"approve_id\":11,\"approve_status\":\"created\",\"approve_type\":\"leave\",\"approve_type_name\":\"请假\","
                + "\"approver_id\":2,\"approver_name\":\"张三\",\"reason\":\"家中有事\",\"file_urls\":[],"
                + "\"items\":[{\"key\":\"leave_type\",\"name\":\"请假类型\",\"value\":\"personal\",\"value_name\":\"事假\"}],"
                + "\"process\":[{\"approver_name\":\"李四\",\"status\":\"created\",\"status_name\":\"发起审批\"}]}}");
        Activity home = openModule("审批");
        home.findViewById(R.id.act_approve_home_page_fl_my_send).performClick();
        Activity list = app.follow();
        tap(list, "提交人：李四");
        Activity detail = app.follow();
        tap(detail, "修改");
        Activity form = app.follow();
        assertEquals(ApproveNewCreateActivity.class, form.getClass());
        see(form, "事假");
        // Saving the edit form posts to approve_detail with the original id, type and approver.
        // The leave type is sent as its value, personal, not its display name.
        tap(form, "保存");
        String saved = sent("POST", "/api/v20/app/approve_detail");
        assertTrue(saved, saved.contains("\"approve_id\":11") && saved.contains("\"leave_type\":\"personal\"")
                && saved.contains("\"approve_type\":\"leave\"") && saved.contains("\"approver_id\":2"));

        // The test still holds the detail activity, so the delete is tapped there after the edit
        // form has saved.
        tap(detail, "删除");
        dialog().findViewById(R.id.dialog_edittext_tv_confrim).performClick();
        // Waits until an approve_handle request exists before reading its body.
        assertTrue(app.await(() -> last("POST", "/api/v20/app/approve_handle") != null));
        assertTrue(sent("POST", "/api/v20/app/approve_handle").contains("\"approve_handle_status\":\"delete\""));
    }

    /** Sets the picker's hour wheel and confirms. */
    private void pickHour(Activity form, String row, int hour) {
        tap(form, row);
        List<NumberPicker> wheels = new ArrayList<>();
        collectWheels(dialog().getWindow().getDecorView(), wheels);
        wheels.get(3).setValue(hour);
        wheels.get(4).setValue(0);
        tap(dialog(), "确定");
    }

    /**
     * A depth-first walk that adds pickers in child order and does not search inside a
     * NumberPicker's own children.
     */
    private static void collectWheels(View view, List<NumberPicker> out) {
        if (view instanceof NumberPicker) {
            out.add((NumberPicker) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectWheels(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    @Test
    public void aNewLeaveCountsItsDaysAndRefusesTheSamePersonAsApproverAndCopy() {
        Activity home = openModule("审批");
        tap(home, "请假");
        Activity form = app.follow();
        assertEquals(ApproveNewCreateActivity.class, form.getClass());
        see(form, "开始时间 *");

        // An 18:00 start with a 09:00 end is refused. Moving the end to 20:00 makes the form send
        // both times to approve_date_calculate.
        pickHour(form, "开始时间 *", 18);
        pickHour(form, "结束时间 *", 9);
        assertEquals("开始时间不能大于结束时间", toast());
        pickHour(form, "结束时间 *", 20);
        String range = sent("POST", "/api/v20/app/approve_date_calculate");
        assertTrue(range, range.contains("18:00") && range.contains("20:00"));

        form.findViewById(R.id.act_approve_new_create_linear_approve_person).performClick();
        // The approver (id 3) and the copy list ([3]) hold the same person, so submitting through
        // the action bar is refused.
        result(form, started(SelectorUserActivity.class), 1002, new Intent().putExtra("id", "3").putExtra("name", "王五"));
        form.findViewById(R.id.act_approve_new_create_linear_copy_send_person).performClick();
        Intent copy = started(SelectorUserActivity.class);
        result(form, copy, 1001, new Intent().putIntegerArrayListExtra("ids", new ArrayList<>(List.of(3)))
                .putStringArrayListExtra("names", new ArrayList<>(List.of("王五"))));
        form.findViewById(R.id.actionbar_tv_more).performClick();
        assertEquals("审批和抄送不能选择同一人", toast());

        // Request code 1001 returns the multi-user picker's ids and names. A copy list of [4] lets
        // the save go out. approver_id is sent as a string, copy_to as numbers, and days as "1.5".
        result(form, copy, 1001, new Intent().putIntegerArrayListExtra("ids", new ArrayList<>(List.of(4)))
                .putStringArrayListExtra("names", new ArrayList<>(List.of("陈七"))));
        form.findViewById(R.id.actionbar_tv_more).performClick();
        String saved = sent("POST", "/api/v20/app/approve_list");
        assertTrue(saved, saved.contains("\"approve_type\":\"leave\"") && saved.contains("\"approver_id\":\"3\"")
                && saved.contains("\"copy_to\":[4]") && saved.contains("\"days\":\"1.5\""));
    }

    @Test
    public void aNewApprovalWithACopyButNoApproverIsSent() {
        tap(openModule("审批"), "请假");
        Activity form = app.follow();
        form.findViewById(R.id.act_approve_new_create_linear_copy_send_person).performClick();
        result(form, started(SelectorUserActivity.class), 1001, new Intent().putIntegerArrayListExtra("ids", new ArrayList<>(List.of(4)))
                .putStringArrayListExtra("names", new ArrayList<>(List.of("陈七"))));
        form.findViewById(R.id.actionbar_tv_more).performClick();
        String saved = sent("POST", "/api/v20/app/approve_list");
        assertTrue(saved, saved.contains("\"copy_to\":[4]") && !saved.contains("approver_id"));
    }
}
