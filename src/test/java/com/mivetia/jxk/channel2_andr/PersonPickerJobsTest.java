/*
 * Tests the person picker opened from a customer's action dialog on the customers tab. setUp
 * answers the customer, user, department, role and share requests with two customers and the same
 * two users, waits for permission 210232, opens the main screen and switches to the customers tab.
 * openPicker finds the action by its visible text and follows to the picker, tab selects a picker
 * tab and waits for its row count, and returnFrom hands the finished picker's result to the main
 * screen, whose request the test then reads.
 */
package com.mivetia.jxk.channel2_andr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.mivetia.jxk.channel2_andr.manager.PermissionManager;
import com.mivetia.jxk.channel2_andr.start.AppDriver;
import com.mivetia.jxk.channel2_andr.ui.activity.user.SelectorUserActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/**
 * The person picker, opened from a customer row's actions on the customers tab: the all,
 * department and position tabs in the single-pick mode (transfer) and the share mode.
 */
@RunWith(RobolectricTestRunner.class)
public class PersonPickerJobsTest extends JobsTestBase {

    /**
     * Two users, 李娜 with id 11 and 赵敏 with id 12, as a JSON fragment without brackets, spliced
     * into each answer's user array so every tab lists the same people.
     */
    private static final String USERS = "{\"user_id\":11,\"name\":\"李娜\"},{\"user_id\":12,\"name\":\"赵敏\"}";

    @Before
    public void setUp() throws Exception {
        app.server.answer("/api/v23/customer/list/my_customer", "{\"code\":0,\"msg\":\"ok\",\"data\":["
                + "{\"customer_id\":101,\"name\":\"陈一\",\"mobile\":\"13700000001\",\"is_own\":true},"
                + "{\"customer_id\":102,\"name\":\"陈二\",\"mobile\":\"13700000002\",\"is_own\":true}]}");
        app.server.answer("/api/v20/all_users", "{\"code\":0,\"msg\":\"ok\",\"data\":[" + USERS + "]}");
        app.server.answer("/api/v20/departments", "{\"code\":0,\"msg\":\"ok\",\"data\":[{\"department_id\":1,\"name\":\"业务部\","
                + "\"users\":[" + USERS + "],\"roles\":[{\"role_id\":1,\"name\":\"客户经理\"}]}]}");
        app.server.answer("/api/v20/role_list", "{\"code\":0,\"msg\":\"ok\",\"data\":[{\"role_id\":1,\"name\":\"客户经理\","
                + "\"department_id\":1,\"department_name\":\"业务部\",\"users\":[" + USERS + "]}]}");
        // The share answer lists 赵敏 as already shared, which the share test starts from.
        app.server.answer("/api/v20/share_customer", "{\"code\":0,\"msg\":\"ok\",\"data\":{\"shared_user_data\":[{\"user_id\":12,\"name\":\"赵敏\"}]}}");
        // a signed-in start has loaded the permissions (transfer and share among them)
        PermissionManager.loadPermissions(RuntimeEnvironment.getApplication());
        // Waiting for 210232 keeps the main screen from opening before the permission load has
        // finished.
        assertTrue(app.await(PermissionManager::hasPermission210232));
        openMain();
        main.findViewById(R.id.act_main_rb_client).performClick();
        app.idle();
    }

    /** Taps the first customer's action button, then the action, and opens the picker. */
    private SelectorUserActivity openPicker(String action) {
        RecyclerView customers = main.findViewById(R.id.fragment_my_client_recycler);
        // At least two customers must show before the first row's options are tapped.
        assertTrue(app.await(() -> customers.getAdapter().getItemCount() >= 2));
        row(customers, 0).findViewById(R.id.item_customer_list_iv_options).performClick();
        Dialog actions = ShadowDialog.getLatestDialog();
        RecyclerView items = actions.findViewById(R.id.dialog_customer_list_operate_recycer);
        // Each action row is checked for the action's text; the first match is clicked and the
        // picker it starts is returned, and no match fails the test.
        for (int i = 0; i < items.getAdapter().getItemCount(); i++) {
            View item = row(items, i);
            if (AppDriver.visibleTexts(item).contains(action)) {
                item.findViewById(R.id.item_customer_list_operate_dialog_tv).performClick();
                return (SelectorUserActivity) app.follow();
            }
        }
        throw new AssertionError("no action " + action);
    }

    /** The user rows of a picker tab, waiting until they are loaded. */
    private RecyclerView tab(SelectorUserActivity picker, int index, int listId, int rows) {
        ((TabLayout) picker.findViewById(R.id.act_selector_user_tablayout)).getTabAt(index).select();
        app.idle();
        RecyclerView list = picker.findViewById(listId);
        // The null check lets the wait run before the tab's list has an adapter; the count must
        // equal rows exactly.
        assertTrue(app.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == rows));
        return list;
    }

    /** Hands the picker's result back to the customers tab. */
    private void returnFrom(SelectorUserActivity picker) {
        assertTrue(picker.isFinishing());
        // The picker's result code and intent are given to main through its shadow, with the
        // picker's starting intent as the request.
        shadowOf(main).receiveResult(picker.getIntent(), shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
    }

    @Test
    public void theTransferPickerKeepsTheLastSinglePickFromAnyTab() {
        SelectorUserActivity picker = openPicker("转交");
        assertEquals("选择转交人(不选则为公共客户)", ((TextView) picker.findViewById(R.id.actionbar_tv_title)).getText().toString());
        RecyclerView all = tab(picker, 0, R.id.fragment_all_personnel_recycler, 2);
        // the name search keeps the names that hold the text; an empty search shows all again
        EditText search = picker.findViewById(R.id.head_all_personnel_view_edit);
        search.setText("赵");
        // 赵 matches only 赵敏, so one row remains.
        assertEquals(1, all.getAdapter().getItemCount());
        assertTrue(AppDriver.visibleTexts(row(all, 0)).contains("赵敏"));
        search.setText("");
        assertEquals(2, all.getAdapter().getItemCount());
        // The first pick, 李娜, on the all tab.
        row(all, 0).performClick();

        // the department tab: a department row opens to its people; a pick there replaces the first
        RecyclerView departments = tab(picker, 1, R.id.fragment_department_recycler, 1);
        row(departments, 0).performClick();
        // Opening the department adds its two users below it, three rows; row 2, 赵敏, replaces the
        // earlier pick.
        assertEquals(3, departments.getAdapter().getItemCount());
        row(departments, 2).findViewById(R.id.item_address_list_item_linear).performClick();

        RecyclerView positions = tab(picker, 2, R.id.fragment_position_recycler, 1);
        row(positions, 0).performClick();
        // The position tab is opened and expanded the same way with no pick, so 赵敏 stays the one
        // pick.
        assertEquals(3, positions.getAdapter().getItemCount());

        picker.findViewById(R.id.actionbar_tv_more).performClick();
        returnFrom(picker);
        JSONObject body = json("/api/v20/public_customer");
        // The transfer posts the single pick as public_user_id 12 and the first customer, 101, in
        // a list.
        assertEquals("12", body.getString("public_user_id"));
        assertEquals(List.of(101), body.getJSONArray("customer_id").toJavaList(Integer.class));
    }

    @Test
    public void theSharePickerStartsFromTheSharedPeopleAndReturnsThePicks() {
        SelectorUserActivity picker = openPicker("共享设置");
        // In share mode the tab bar is gone and only the all list is used.
        assertEquals(View.GONE, picker.findViewById(R.id.act_selector_user_tablayout).getVisibility());
        RecyclerView all = picker.findViewById(R.id.fragment_all_personnel_recycler);
        assertTrue(app.await(() -> all.getAdapter().getItemCount() == 2));
        // The shared people are fetched for the first customer, 101.
        assertEquals("101", app.server.lastRequest("/api/v20/share_customer").getRequestUrl().queryParameter("customer_id"));
        // 赵敏 is shared already: tapping drops her, tapping 李娜 adds her
        row(all, 1).performClick();
        row(all, 0).performClick();
        picker.findViewById(R.id.actionbar_tv_more).performClick();
        returnFrom(picker);
        // The share list was fetched with GET first, so the test waits until the last share
        // request is the POST the return sends.
        assertTrue(app.await(() -> "POST".equals(app.server.lastRequest("/api/v20/share_customer").getMethod())));
        JSONObject body = json("/api/v20/share_customer");
        // Dropping 赵敏 and adding 李娜 leaves only id 11.
        assertEquals(List.of(11), body.getJSONArray("user_ids").toJavaList(Integer.class));
        assertEquals(List.of(101), body.getJSONArray("customer_id").toJavaList(Integer.class));
    }
}
