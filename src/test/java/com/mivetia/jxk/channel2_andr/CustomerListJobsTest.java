/*
 * Drives the customer list screen from the workbench through Robolectric and checks the requests
 * it sends and the screens its tabs, rows, row action dialog and action-bar menu lead to. Every
 * test starts with openList, after the inherited setup has loaded permissions and opened the main
 * screen. Results are read back with sent, which gives a GET's query or another method's body, so
 * expected strings are either query text or JSON. Row 1 of the all-customers list is customer 102,
 * which is why the action-dialog bodies name that id.
 */
package com.mivetia.jxk.channel2_andr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.mivetia.jxk.channel2_andr.config.prefs.UserPrefs;
import com.mivetia.jxk.channel2_andr.manager.PermissionManager;
import com.mivetia.jxk.channel2_andr.ui.activity.customer.CustomerDetailsActivity;
import com.mivetia.jxk.channel2_andr.ui.activity.customer.CustomerListActivity;
import com.mivetia.jxk.channel2_andr.ui.activity.customer.CustomerListVestingPersonActivity;
import com.mivetia.jxk.channel2_andr.ui.activity.customer.CustomerNewActivity;
import com.mivetia.jxk.channel2_andr.ui.activity.customer.CustomerSearchActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The customer list module (客户列表 on the workbench) and the screens its menu opens. */
@RunWith(RobolectricTestRunner.class)
public class CustomerListJobsTest extends CustomerTestBase {

    /**
     * The list screen opened by openList, which pickers hand their results back to through
     * handBack.
     */
    private Activity list;

    private void openList() {
        list = module("客户列表");
        // module follows the started screen, so a different class here means the tile opened
        // something else.
        assertEquals(CustomerListActivity.class, list.getClass());
        app.settle();
    }

    @Test
    public void theTabsListTheirModulesAndARowOpensItsDetails() {
        openList();
        // The first page goes out as a GET whose whole query is draw=1, with no filter parameters.
        assertEquals("draw=1", sent("/api/v23/customer/list/all_customer"));
        tap("公共客户");
        // Switching tabs reloads from the tab's own path and names the tab as module_key, the same
        // key the details intent carries below.
        assertTrue(sent("/api/v23/customer/list/public_customer").contains("module_key=public_customer"));
        // Settles so the public tab's rows are shown before the name is searched for.
        app.settle();
        tap("王芳");
        Intent details = app.nextStarted();
        assertEquals(CustomerDetailsActivity.class.getName(), details.getComponent().getClassName());
        // 0 is the default for a missing extra, so 102 proves the id was put on the intent.
        assertEquals(102, details.getIntExtra("customer_id", 0));
        assertEquals("public_customer", details.getStringExtra("module_key"));
    }

    @Test
    public void aRowsActionDialogTransfersThatCustomer() {
        openList();
        tapInRow(R.id.act_customer_list_recycler, 1, R.id.item_customer_list_iv_options);
        tap("转交");
        pickPerson(list, "李四");
        // Picking 李四 sends the customer ids as a JSON array and the picked person's id as the
        // string "2".
        assertEquals("{\"customer_id\":[102],\"public_user_id\":\"2\"}", sent("/api/v20/public_customer"));
    }

    @Test
    public void aRowsActionDialogDeletesThatCustomerOnceSignedIn() {
        // Signs in through the login screen instead of relying only on the permissions the setup
        // loaded.
        signInThroughLogin();
        openList();
        tapInRow(R.id.act_customer_list_recycler, 1, R.id.item_customer_list_iv_options);
        // Counts the list loads so far, so the await below can tell a reload after the delete from
        // the load that opened the screen.
        int loads = requests("GET", "/api/v23/customer/list/all_customer").size();
        tap("删除");
        assertEquals("{\"customer_id\":[102]}", body(awaitLast("DELETE", "/api/v20/del_customer")));
        // A further GET of the list shows the screen reloaded after the delete.
        assertTrue(app.await(() -> requests("GET", "/api/v23/customer/list/all_customer").size() > loads));
    }

    @Test
    public void deleteNeedsItsCodeAtLevelThreeAndNoCodeAtLevelFour() throws Exception {
        // Stores user type 3 and reruns onCreate so the application reads the level again, as on a
        // fresh launch.
        UserPrefs.setUserType("3");
        RuntimeEnvironment.getApplication().onCreate();
        // Strips code 210204 from the permission answer; the pattern includes the following comma
        // and space, so the JSON list stays well formed.
        app.server.answer("/api/v23/mb/permission_datas", permissions(null, null).replace("\"210204\", ", ""));
        // Waits until 210204 is reported missing, so the list opens with the reduced set in place.
        loadPermissions(() -> !PermissionManager.hasPermission210204());
        openList();
        tapInRow(R.id.act_customer_list_recycler, 1, R.id.item_customer_list_iv_options);
        assertTrue(shows("转交"));
        assertFalse(shows("删除"));

        // a later launch restores the level that the sign-in stored
        UserPrefs.setUserType("4");
        // The permission answer still lacks 210204, so delete showing at level 4 means that level
        // needs no code.
        RuntimeEnvironment.getApplication().onCreate();
        // Rebuilds the main screen after the relaunch, so module finds the workbench tile on it.
        openMain();
        openList();
        tapInRow(R.id.act_customer_list_recycler, 1, R.id.item_customer_list_iv_options);
        assertTrue(shows("删除"));
    }

    @Test
    public void thePublicTabsFooterClaimsCustomers() {
        openList();
        tap("公共客户");
        app.settle();
        // Batch mode is reached through the action-bar menu and gives each row a check box and the
        // claim footer.
        tap(R.id.actionbar_iv_more);
        tap("批量操作");
        tapInRow(R.id.act_customer_list_recycler, 1, R.id.item_customer_list_iv_check);
        tap(R.id.customer_new_act_foot_bt_get);
        // The claim is sent only after the dialog's confirm, with the ticked customer 102 in the
        // body.
        tap(R.id.dialog_get_public_customer_confirm);
        assertEquals("{\"customer_id\":[102]}", sent("/api/v20/receive_customer"));
    }

    @Test
    public void theOwnerPickerFiltersByTheChosenOwner() {
        openList();
        tap(R.id.actionbar_iv_more);
        tap("筛选");
        // Row 1 of the filter drawer holds the owner field, which opens the owner picker.
        tapInRow(R.id.act_cl_drawer_recycler, 1, R.id.drawer_options_item_tv_customer_belong);
        Activity picker = app.follow();
        assertEquals(CustomerListVestingPersonActivity.class, picker.getClass());
        // The picker loads owners for the tab the list is on.
        assertEquals("module_key=all_customer", sent("/api/v20/customer_owner_filter"));
        app.settle();
        // nobody picked: the filter stays as it was
        tap("全部");
        handBack(list, picker);
        assertFalse(shows("赵敏"));

        // A second round opens a new picker, so picker is reassigned before it is handed back.
        tapInRow(R.id.act_cl_drawer_recycler, 1, R.id.drawer_options_item_tv_customer_belong);
        picker = app.follow();
        app.settle();
        tap("赵敏");
        tap("确认");
        handBack(list, picker);
        assertTrue(shows("赵敏"));
        tap("确定");
        // The reload carries the owner's id, 12, not the name shown in the drawer.
        assertTrue(app.await(() -> sent("/api/v23/customer/list/all_customer").contains("customer_owner=12")));
    }

    @Test
    public void searchFindsCustomersByNameOrOwner() {
        openList();
        tap(R.id.actionbar_iv_more);
        tap("搜索");
        Activity search = app.follow();
        assertEquals(CustomerSearchActivity.class, search.getClass());
        ((EditText) search.findViewById(R.id.act_customer_search_edit)).setText("张");
        tap(R.id.act_customer_search_bt_go);
        // By default the search text goes out as customer_name.
        assertEquals("customer_name=张", sent("/api/v20/customer_list"));
        app.await(() -> shows("检索到3条结果"));
        // The owner toggle makes the next search send the same text as owner_name.
        tap(R.id.act_customer_search_customer_owner);
        tap(R.id.act_customer_search_bt_go);
        assertTrue(app.await(() -> "owner_name=张".equals(sent("/api/v20/customer_list"))));
        tap("刘强");
        // 刘强 in the results is customer 103.
        assertEquals(103, app.nextStarted().getIntExtra("customer_id", 0));
    }

    @Test
    public void aNewCustomerNeedsANameAndAPhone() {
        openList();
        tap(R.id.actionbar_iv_more);
        tap("新建客户");
        Activity form = app.follow();
        assertEquals(CustomerNewActivity.class, form.getClass());
        app.settle();
        tap("客户姓名 *");
        enter("陈晨");
        tap(R.id.act_customer_new_bt_complete);
        assertEquals("请填写必填项", toast());
        // After the required-fields toast the button stays enabled, so the form can be submitted
        // again once the phone is filled.
        assertTrue(form.findViewById(R.id.act_customer_new_bt_complete).isEnabled());

        tap("联系电话 *");
        enter("13900000009");
        tap(R.id.act_customer_new_bt_complete);
        String body = sent("/api/v23/customer_list");
        // The body is the assertion message, so a failure prints what was actually posted.
        assertTrue(body, body.contains("\"name\":\"陈晨\"") && body.contains("\"mobile\":\"13900000009\""));
    }
}
