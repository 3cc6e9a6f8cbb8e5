/*
 * Starts from the application list and checks its tabs, filter, search and paging, then the two
 * new-application forms opened from its create menu. The form tests fill one field at a time and
 * press send after each to see which check refuses next. They answer the pickers' activities with
 * crafted result intents, so the order of refusals asserted here is the order in which the forms
 * validate. A successful send is read back from the test server and followed by the success
 * dialog.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.loan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.PopupWindow;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.mivetia.jxk.channel2_andr.R;
import com.mivetia.jxk.channel2_andr.bean.ClientListBean;
import com.mivetia.jxk.channel2_andr.bean.ProductListBean;
import com.mivetia.jxk.channel2_andr.ui.activity.chat.ChatActivity;
import com.mivetia.jxk.channel2_andr.ui.activity.customer.FileListActivity;
import com.mivetia.jxk.channel2_andr.ui.activity.customer.SelectorClientActivity;
import com.mivetia.jxk.channel2_andr.ui.activity.home.SessionActivity;
import com.mivetia.jxk.channel2_andr.ui.activity.user.SelectorUserActivity;
import com.tencent.qcloud.uikit.business.session.model.SessionInfo;
import com.tencent.qcloud.uikit.business.session.view.SessionPanel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;

import okhttp3.HttpUrl;

/**
 * The application list (J1) and the new channel and inside applications (J2, J3), each from the
 * workbench's 进件申请 tile.
 */
@RunWith(RobolectricTestRunner.class)
public class LoanApplyJobsTest extends LoanApplyTestBase {

    @Test
    public void theListShowsOneTabPerModuleSearchesAndPagesEachList() {
        ApplyListActivity list = applyList();
        // Three tabs appear, one per module, and the third is the audit list.
        assertEquals(3, list.mTabLayout.getTabCount());
        assertEquals("进件审核", list.mTabLayout.getTabAt(2).getText().toString());
        HttpUrl channel = app.server.lastRequest("/api/v23/loan/channel/list_order").getRequestUrl();
        // The first page is requested with draw=1.
        assertEquals("1", channel.queryParameter("draw"));
        row(list.mRecycler, "李四");

        click(list, R.id.act_apply_tv_filter);
        assertTrue(list.filterDialog.isShowing());
        // a tag's holder takes the tap
        ((View) find(list.filterDialog.findViewById(R.id.popup_all_options_recycler), "审核通过", true).getParent()).performClick();
        // Loads are counted before confirming so that the filtered reload is the one read; the
        // picked tag is sent as the list text [approved].
        int channelLoads = count("/api/v23/loan/channel/list_order");
        list.filterDialog.findViewById(R.id.popup_all_options_tv_confrim).performClick();
        assertEquals("[approved]", awaitRequest("/api/v23/loan/channel/list_order", channelLoads).getRequestUrl().queryParameter("order_status"));
        // the row bound again shows the tag picked before
        RecyclerView options = (RecyclerView) list.filterDialog.findViewById(R.id.popup_all_options_recycler);
        // Forcing every row to rebind and lay out again shows the tag stays selected beyond the
        // view that was tapped.
        options.getAdapter().notifyDataSetChanged();
        layOut(options);
        assertTrue(find(options, "审核通过", true).isSelected());

        channelLoads = count("/api/v23/loan/channel/list_order");
        // Typing in the search field on its own reloads the list with customer_filter.
        list.etSearch.setText("王");
        assertEquals("王", awaitRequest("/api/v23/loan/channel/list_order", channelLoads).getRequestUrl().queryParameter("customer_filter"));
        // clearing the search reloads the list without it
        channelLoads = count("/api/v23/loan/channel/list_order");
        list.etSearch.setText("");
        assertNull(awaitRequest("/api/v23/loan/channel/list_order", channelLoads).getRequestUrl().queryParameter("customer_filter"));

        list.mTabLayout.getTabAt(1).select();
        // The second tab shows inside applications; its first load is request 1 to
        // order_inside_list.
        app.await(() -> list.adapter.getData().get(0).getCustomer_name().equals("赵六"));
        // Loading more asks for the next page, so the second inside request carries draw=2.
        list.loadInsideApplies(true);
        assertEquals("2", awaitRequest("/api/v23/order_inside_list", 1).getRequestUrl().queryParameter("draw"));

        list.mTabLayout.getTabAt(2).select();
        // The audit tab reuses order_inside_list with inside_type approve and starts again at page
        // 1.
        HttpUrl approve = awaitRequest("/api/v23/order_inside_list", 2).getRequestUrl();
        assertEquals("approve", approve.queryParameter("inside_type"));
        assertEquals("1", approve.queryParameter("draw"));
    }

    /**
     * Taps the create icon, picks the given entry from the popup menu and returns the form that it
     * starts.
     */
    private Activity newApplication(String kind) {
        ApplyListActivity list = applyList();
        click(list, R.id.act_iv_create_apply);
        PopupWindow menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        click(menu.getContentView(), kind);
        return app.follow();
    }

    /**
     * Customer 7 is the default pick.
     */
    private void pickCustomer(Activity form, int viewId) {
        pickCustomer(form, viewId, 7);
    }

    /**
     * Answers the customer picker with a ClientListBean named 李四 and the given id, as the picker's
     * result would carry it.
     */
    private void pickCustomer(Activity form, int viewId, int customerId) {
        ClientListBean customer = new ClientListBean();
        customer.setCustomer_id(customerId);
        customer.setName("李四");
        click(form, viewId);
        answer(form, SelectorClientActivity.class, Activity.RESULT_OK, new Intent().putExtra("listBean", customer));
    }

    /**
     * Taps the 身份证 file row and answers FileListActivity with JSON naming file type id_card and
     * file id 11.
     */
    private void pickIdCard(Activity form, int listId) {
        clickRow(form.findViewById(listId), "身份证");
        answer(form, FileListActivity.class, Activity.RESULT_OK,
                new Intent().putExtra("data", "{\"file_type\":\"id_card\",\"file_type_name\":\"身份证\",\"file_ids\":[11]}"));
    }

    @Test
    public void aChannelApplicationNeedsModulesFilesAndManagersAndIsSentOnce() {
        ApplyNewAddActivity form = (ApplyNewAddActivity) newApplication("渠道进件");
        // An empty form is refused on the customer before anything else.
        click(form, R.id.act_apply_new_add_bt_send_apply);
        assertEquals("请选择客户资料", toast());

        // a second pick of the customer refills the modules rather than adding them again
        pickCustomer(form, R.id.act_apply_new_add_relative_custom_select);
        pickCustomer(form, R.id.act_apply_new_add_relative_custom_select);
        // Tapping 基本资料 is refused because it is required, while tapping 工作信息 drops it, which is
        // why the body later lists only base_info and house_info.
        click(form.infoRecycler, "基本资料");
        assertEquals("基本资料为必填", toast());
        click(form.infoRecycler, "工作信息");
        click(form, R.id.act_apply_new_add_bt_send_apply);
        assertEquals("请选择客户附件", toast());

        // Once files are chosen, the next refusal is the missing channel manager.
        pickIdCard(form, R.id.act_apply_new_add_recycler_customer_appendix);
        click(form, R.id.act_apply_new_add_bt_send_apply);
        assertEquals("请选择渠道经理", toast());

        click(form, R.id.act_apply_new_add_relative_selector_channel);
        // Managers come back as an integer list under ids and are sent as channel_user_ids.
        answer(form, ChannelManagerSelectorActivity.class, Activity.RESULT_OK,
                new Intent().putIntegerArrayListExtra("ids", new ArrayList<>(Arrays.asList(5, 6))));
        form.etRemark.setText("急用");
        // The new application posts to the same path the list loads from, so the method is checked
        // as well.
        int before = count("/api/v23/loan/channel/list_order");
        click(form, R.id.act_apply_new_add_bt_send_apply);
        JSONObject sent = JSON.parseObject(body(awaitRequest("/api/v23/loan/channel/list_order", before)));
        assertEquals("POST", app.server.lastRequest("/api/v23/loan/channel/list_order").getMethod());
        assertEquals(7, sent.getIntValue("customer_id"));
        assertEquals(Arrays.asList(5, 6), sent.getJSONArray("channel_user_ids").toJavaList(Integer.class));
        assertEquals(Arrays.asList("base_info", "house_info"), sent.getJSONArray("module_keys").toJavaList(String.class));
        // Each file entry sends the file_type from the chosen JSON.
        assertEquals("id_card", sent.getJSONArray("file_keys").getJSONObject(0).getString("file_type"));
        assertEquals("急用", sent.getString("remark"));
        app.settle();
        assertTrue(find(root(dialog()), "进件发起成功", true) != null);
        // 去发消息 opens the chat sessions (handed in, as the IM service would); a tapped one opens its chat
        click(root(dialog()), "去发消息");
        SessionActivity sessions = (SessionActivity) app.follow();
        SessionPanel panel = sessions.findViewById(R.id.act_session_panel);
        SessionInfo session = new SessionInfo();
        session.setPeer("13900000001");
        panel.setSessions(Arrays.asList(session));
        // The panel's first child is its list; tapping row 0 starts ChatActivity with the
        // session's peer as INTENT_DATA.
        rowAt((RecyclerView) panel.getChildAt(0), 0).performClick();
        assertEquals("13900000001", started(ChatActivity.class).getStringExtra("INTENT_DATA"));
    }

    @Test
    public void anotherCustomerStartsWithNoneOfTheFilesChosenBefore() {
        ApplyNewAddActivity form = (ApplyNewAddActivity) newApplication("渠道进件");
        pickCustomer(form, R.id.act_apply_new_add_relative_custom_select);
        pickIdCard(form, R.id.act_apply_new_add_recycler_customer_appendix);
        // Picking a different customer, 8, drops the ID card chosen for customer 7, so sending is
        // refused again for missing attachments.
        pickCustomer(form, R.id.act_apply_new_add_relative_custom_select, 8);
        click(form, R.id.act_apply_new_add_bt_send_apply);
        assertEquals("请选择客户附件", toast());
    }

    @Test
    public void anInsideApplicationNeedsAProductBeforeItsApproverAndIsSent() {
        ApplyNewAddInsideActivity form = (ApplyNewAddInsideActivity) newApplication("内部进件");
        // The approver picker needs a product first, since auditors are fetched per product.
        click(form, R.id.act_apply_new_add_relative_loan_apply_person);
        assertEquals("请先选择自有产品", toast());

        pickCustomer(form, R.id.act_apply_new_add_relative_custom_select);
        pickIdCard(form, R.id.act_apply_new_add_recycler_customer_appendix);
        // With a customer and files but no product, sending is refused on the product.
        click(form, R.id.act_apply_new_add_inside_bt_send_apply);
        assertEquals("请选择产品", toast());

        ProductListBean product = JSON.parseObject("{\"product_id\":3,\"name\":\"安居贷\"}", ProductListBean.class);
        click(form, R.id.act_apply_new_add_relative_selector_product);
        // The product picker is answered with result code 103 and a parsed ProductListBean;
        // choosing it fetches the auditors for product 3.
        answer(form, ProductSelectortActivity.class, 103, new Intent().putExtra("productListBean", product));
        assertEquals("3", app.server.lastRequest("/api/v23/loan_inside_approve_auditors").getRequestUrl().queryParameter("product_id"));
        click(form, R.id.act_apply_new_add_inside_bt_send_apply);
        assertEquals("请选择审核人", toast());

        click(form, R.id.act_apply_new_add_relative_loan_apply_person);
        // The approver picker answers with result code 1002, carrying id and name as strings.
        answer(form, SelectorUserActivity.class, 1002, new Intent().putExtra("id", "9").putExtra("name", "周审批"));
        int before = count("/api/v23/order_inside_list");
        click(form, R.id.act_apply_new_add_inside_bt_send_apply);
        JSONObject sent = JSON.parseObject(body(awaitRequest("/api/v23/order_inside_list", before)));
        assertEquals("POST", app.server.lastRequest("/api/v23/order_inside_list").getMethod());
        // The product and approver ids are sent as strings.
        assertEquals("3", sent.getString("intent_product_id"));
        assertEquals("9", sent.getString("company_user_id"));
        // Inside applications send all three modules, including job_info.
        assertEquals(Arrays.asList("base_info", "house_info", "job_info"), sent.getJSONArray("module_keys").toJavaList(String.class));
        app.settle();
        assertTrue(find(root(dialog()), "进件提交成功", true) != null);
    }
}
