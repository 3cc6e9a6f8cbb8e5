/*
 * Checks that the customer list, the person picker and the chat's order strip lay out and show
 * their rows. Each test first registers server answers per path, then opens the main screen and
 * taps through to the screen under test. The private row overload looks for a row by the text it
 * shows rather than by position. It waits until some laid-out child holds that text, so it both
 * finds a row and proves the row was drawn. openChat bypasses the messaging service by handing the
 * session panel one peer directly.
 */
package com.mivetia.jxk.channel2_andr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.mivetia.jxk.channel2_andr.manager.PermissionManager;
import com.mivetia.jxk.channel2_andr.start.AppDriver;
import com.mivetia.jxk.channel2_andr.ui.activity.chat.ChatActivity;
import com.mivetia.jxk.channel2_andr.ui.activity.customer.CustomerListActivity;
import com.mivetia.jxk.channel2_andr.ui.activity.user.SelectorUserActivity;
import com.tencent.qcloud.uikit.business.session.model.SessionInfo;
import com.tencent.qcloud.uikit.business.session.view.SessionPanel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;

/**
 * Screens whose rows and controls must show: the customer list, the person picker, the chat's
 * order strip and the rows that show or hide their chat buttons.
 */
@RunWith(RobolectricTestRunner.class)
public class LayoutJobsTest extends JobsTestBase {

    /**
     * Two customers, both owned by the user. The same answer serves the all_customer and
     * my_customer list paths.
     */
    private static final String CUSTOMERS = "{\"code\":0,\"msg\":\"ok\",\"data\":["
            + "{\"customer_id\":1,\"name\":\"张三\",\"mobile\":\"13900000001\",\"owner_name\":\"李四\",\"is_own\":true},"
            + "{\"customer_id\":2,\"name\":\"王芳\",\"mobile\":\"13900000002\",\"owner_name\":\"李四\",\"is_own\":true}]}";

    /** Loads the permissions as the app does at launch, with the customer list's "全部客户" module allowed. */
    private void loadPermissions() throws Exception {
        // The answer must be in place before loading starts. permissions() replaces the first
        // customer_list array of the shipped answer with this single all_customer entry.
        app.server.answer("/api/v23/mb/permission_datas", permissions("customer_list",
                "[{\"module_key\": \"all_customer\", \"module_name\": \"全部客户\"}]"));
        // Loading runs asynchronously, so the wait ends only once PermissionManager holds at least
        // one customer list permission.
        loadPermissions(() -> !PermissionManager.getCustomerListPermissions().isEmpty());
    }

    /**
     * Matches a whole visible text, not a part of one.
     */
    private boolean shows(View root, String text) {
        return AppDriver.visibleTexts(root).contains(text);
    }

    /** Waits for the list's row that shows the text, and returns it. */
    private View row(RecyclerView list, String text) {
        View[] found = new View[1];
        assertTrue(app.await(() -> {
            // Only attached children are searched, so a row that has not been laid out is not
            // found; app.await retries until it is.
            for (int i = 0; i < list.getChildCount(); i++) {
                for (String shown : AppDriver.visibleTexts(list.getChildAt(i))) {
                    if (shown.contains(text)) {
                        found[0] = list.getChildAt(i);
                        return true;
                    }
                }
            }
            return false;
        }));
        return found[0];
    }

    @Test
    public void theCustomerListOpenedFromTheWorkbenchShowsItsRows() throws Exception {
        loadPermissions();
        // The list path ends in the module_key that the permissions answer allowed.
        app.server.answer("/api/v23/customer/list/all_customer", CUSTOMERS);
        openMain();
        row(main.findViewById(R.id.fragment_staging_recycler), "客户列表").performClick();
        Activity list = app.follow();
        assertEquals(CustomerListActivity.class, list.getClass());

        RecyclerView rows = list.findViewById(R.id.act_customer_list_recycler);
        assertTrue(app.await(() -> rows.getAdapter().getItemCount() == 2));
        // A positive height shows that the row was measured and laid out, not just bound.
        assertTrue(row(rows, "张三").getHeight() > 0);
    }

    @Test
    public void aUserIsPickedInThePersonPickerOpenedFromACustomerRow() throws Exception {
        loadPermissions();
        // The client tab loads the my_customer list. The departments answer holds one department
        // with two users, which yields the head count "(2)" checked below.
        app.server.answer("/api/v23/customer/list/my_customer", CUSTOMERS);
        app.server.answer("/api/v20/departments", "{\"code\":0,\"msg\":\"ok\",\"data\":[{\"department_id\":1,"
                + "\"name\":\"销售部\",\"users\":[{\"user_id\":7,\"name\":\"周七\"},{\"user_id\":8,\"name\":\"吴八\"}]}]}");
        app.server.answer("/api/v20/all_users", "{\"code\":0,\"msg\":\"ok\",\"data\":["
                + "{\"user_id\":7,\"name\":\"周七\"},{\"user_id\":8,\"name\":\"吴八\"}]}");
        openMain();
        main.findViewById(R.id.act_main_rb_client).performClick();
        row(main.findViewById(R.id.fragment_my_client_recycler), "张三")
                .findViewById(R.id.item_customer_list_iv_options).performClick();
        app.idle();
        // dialog() lets pending work run first, so the options dialog opened by the tap is the
        // latest one.
        Dialog operations = dialog();
        RecyclerView cells = operations.findViewById(R.id.dialog_customer_list_operate_recycer);
        row(cells, "转交").findViewById(R.id.item_customer_list_operate_dialog_tv).performClick();
        Activity picker = app.follow();
        assertEquals(SelectorUserActivity.class, picker.getClass());

        // the department tab lists the department with its head count
        RecyclerView departments = picker.findViewById(R.id.fragment_department_recycler);
        // The returned row is not used: the wait inside row fails the test if no row shows this
        // text.
        row(departments, "销售部(2)");

        // the All tab's list has room beside its index bar: a user is tapped and confirmed
        RecyclerView users = picker.findViewById(R.id.fragment_all_personnel_recycler);
        View indexBar = picker.findViewById(R.id.fragment_all_personnel_indexbar);
        View user = row(users, "吴八");
        // The index bar must leave the list room, or the user rows would be covered.
        assertTrue(indexBar.getWidth() < users.getWidth());
        user.performClick();
        picker.findViewById(R.id.actionbar_tv_more).performClick();
        assertTrue(picker.isFinishing());
        Intent result = shadowOf(picker).getResultIntent();
        // The id comes back as the string "8", matching user_id 8 in the all_users answer.
        assertEquals(1002, shadowOf(picker).getResultCode());
        assertEquals("吴八", result.getStringExtra("name"));
        assertEquals("8", result.getStringExtra("id"));
    }

    /** Opens the chat with the peer from the message tab's session list. */
    private Activity openChat(String orders) {
        // The order answer is set before the main screen opens, so the chat finds it when it asks.
        app.server.answer("/api/v23/loan/channel/list_order/no_page", orders);
        openMain();
        main.findViewById(R.id.act_main_rb_session).performClick();
        app.idle();
        SessionPanel sessions = main.findViewById(R.id.fragmnet_session_panel);
        SessionInfo peer = new SessionInfo();
        peer.setPeer("13900000009");
        peer.setTitle("赵渠道");
        // The panel's list is filled directly with one session, so no chat service has to answer.
        sessions.setSessions(Collections.singletonList(peer));
        // The panel's first child is the session list.
        row((RecyclerView) sessions.getChildAt(0), "赵渠道").performClick();
        Activity chat = app.follow();
        assertEquals(ChatActivity.class, chat.getClass());
        return chat;
    }

    /**
     * Builds one order's JSON; num, status and customer are inserted without escaping, so they
     * must hold no quotes.
     */
    private static String order(String num, String status, String customer) {
        return "{\"order_num\":\"" + num + "\",\"order_status\":\"" + status + "\",\"customer_name\":\"" + customer + "\"}";
    }

    @Test
    public void aChatWithAPeerWhoseOrdersWaitShowsTheOrderStrip() {
        // Three orders with three different statuses. The strip is expected to show a one-order
        // line for each of two of those statuses.
        Activity chat = openChat("{\"code\":0,\"msg\":\"ok\",\"data\":[" + order("A1", "pre_audit", "张三") + ","
                + order("A2", "approved", "王芳") + "," + order("A3", "released", "李雷") + "]}");
        View strip = chat.getWindow().getDecorView();
        assertTrue(app.await(() -> shows(strip, "您目前有1笔进件，状态为待审核")));
        assertTrue(shows(strip, "您目前有1笔进件，状态为待放款"));
        assertFalse(chat.isFinishing());
    }

    @Test
    public void anOrderRowShowsItsChatButtonsOnlyOnceTapped() {
        Activity chat = openChat("{\"code\":0,\"msg\":\"ok\",\"data\":[" + order("A1", "pre_audit", "张三") + "]}");
        View screen = chat.getWindow().getDecorView();
        assertTrue(app.await(() -> shows(screen, "展开/收起")));
        // Expands the first order group so that its order list gets rows.
        screen.findViewById(R.id.item_personal_chat_order_top_item_0_tv_click_lock).performClick();
        RecyclerView orders = screen.findViewById(R.id.item_personal_chat_order_top_item_0_recycler);
        View order = row(orders, "张三");
        assertFalse(order.findViewById(R.id.item_apply_list_ll_chat_option_bt_send).isShown());

        order.performClick();
        // The row is looked up again after the tap, so the checks read whichever view shows 张三 at
        // that point.
        View shown = row(orders, "张三");
        assertTrue(app.await(() -> shown.findViewById(R.id.item_apply_list_ll_chat_option_bt_send).isShown()));
        assertTrue(shows(shown, "查看详情"));
    }
}
