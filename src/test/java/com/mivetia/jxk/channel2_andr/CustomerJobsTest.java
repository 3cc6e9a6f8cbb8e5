/*
 * Exercises the customers tab of the main screen: the list and its details intent, the follow
 * star, the filter drawer and quick tabs, batch transfer, and each row's action dialog. It also
 * covers the credit query's customer picker and the file picker of a channel application, both
 * reached from that dialog. customersTab opens the tab, and requests are read back by path, mostly
 * through the MINE list path and the paths under it. The picker test resizes the list with
 * scrollToEnd so paging triggers, then checks a failed page is asked for again.
 */
package com.mivetia.jxk.channel2_andr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.mivetia.jxk.channel2_andr.bean.ClientListBean;
import com.mivetia.jxk.channel2_andr.ui.activity.customer.CustomerDetailsActivity;
import com.mivetia.jxk.channel2_andr.ui.activity.customer.FileListActivity;
import com.mivetia.jxk.channel2_andr.ui.activity.customer.FollowNewAddActivity;
import com.mivetia.jxk.channel2_andr.ui.activity.customer.ToolCustomListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The customers tab (我的客户) of the main screen. */
@RunWith(RobolectricTestRunner.class)
public class CustomerJobsTest extends CustomerTestBase {

    /**
     * The list path. Follow requests go to this path with /attention appended.
     */
    private static final String MINE = "/api/v23/customer/list/my_customer";

    @Test
    public void theTabListsMyCustomersAndARowOpensItsDetails() {
        customersTab();
        // The first load asks for page one as draw=1.
        assertTrue(sent(MINE).contains("draw=1"));
        tap("张伟");
        Intent details = app.nextStarted();
        assertEquals(CustomerDetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals(101, details.getIntExtra("customer_id", 0));
        assertEquals("my_customer", details.getStringExtra("module_key"));
    }

    @Test
    public void theStarFollowsACustomerAndAFailureSaysSo() {
        customersTab();
        tapInRow(R.id.fragment_my_client_recycler, 0, R.id.item_customer_list_iv_attention);
        String body = sent(MINE + "/attention");
        // Following posts is_attention 1 for the tapped row's customer, 101.
        assertTrue(body, body.contains("\"customer_id\":101") && body.contains("\"is_attention\":1"));

        // A non-zero code makes the star report a failure. This answer is used from here on.
        app.server.answer(MINE + "/attention", "{\"code\":1,\"msg\":\"busy\"}");
        tapInRow(R.id.fragment_my_client_recycler, 1, R.id.item_customer_list_iv_attention);
        // The wait's result is ignored, so that if the wait runs out the assertEquals below shows
        // the toast actually present.
        app.await(() -> "关注失败".equals(toast()));
        assertEquals("关注失败", toast());
    }

    @Test
    public void theDrawerAndTheQuickTabsFilterTheList() {
        customersTab();
        app.settle();
        tap(R.id.actionbar_iv_more);
        tap("筛选");
        tap("有意向");
        tap("确定");
        // The drawer's status choice is sent as customer_status=[intent].
        assertTrue(app.await(() -> sent(MINE).contains("customer_status=[intent]")));
        tap("我关注的");
        assertTrue(app.await(() -> sent(MINE).contains("quickly_search=attention")));
        // reset drops the drawer's choices and keeps the quick tab
        tap(R.id.actionbar_iv_more);
        tap("筛选");
        tap(R.id.act_customer_list_reset);
        tap(R.id.act_customer_list_confirm);
        // After the reset the whole query is just the quick tab and page one, e.g.
        // quickly_search=attention&draw=1.
        assertTrue(app.await(() -> "quickly_search=attention&draw=1".equals(sent(MINE))));
    }

    @Test
    public void batchModeTransfersTheCheckedCustomers() {
        customersTab();
        tap(R.id.actionbar_iv_more);
        tap("批量操作");
        tapInRow(R.id.fragment_my_client_recycler, 1, R.id.item_customer_list_iv_check);
        tap("转交");
        pickPerson(main, "李四");
        String body = sent("/api/v20/public_customer");
        // Only row 1, customer 102, is checked. The receiving user's id goes out as the string
        // "2".
        assertTrue(body, body.contains("[102]") && body.contains("\"public_user_id\":\"2\""));
    }

    @Test
    public void aRowsActionDialogWritesAFollowUp() {
        customersTab();
        tapInRow(R.id.fragment_my_client_recycler, 0, R.id.item_customer_list_iv_options);
        tap("写跟进");
        Intent follow = app.nextStarted();
        assertEquals(FollowNewAddActivity.class.getName(), follow.getComponent().getClassName());
        // The follow-up screen gets the whole row bean, not only its id.
        assertEquals(101, ((ClientListBean) follow.getSerializableExtra("customer_bean")).getCustomer_id());
    }

    @Test
    public void theCreditQuerysCustomerPickerSearchesBeforeItLists() {
        customersTab();
        tapInRow(R.id.fragment_my_client_recycler, 0, R.id.item_customer_list_iv_options);
        tap("反欺诈查询");
        Activity query = app.follow();
        tap(R.id.act_credit_query_fl_selector_custom);
        Activity picker = app.follow();
        assertEquals(ToolCustomListActivity.class, picker.getClass());
        app.settle();
        // The picker sends no request until a search is made.
        assertNull(app.server.lastRequest("/api/v20/tool_customer_list"));
        ((EditText) picker.findViewById(R.id.act_tool_client__edit)).setText("刘");
        tap(R.id.act_tool_client_tv_search);
        // The search text is sent as filter_all along with the first page.
        assertEquals("filter_all=刘&draw=1", sent("/api/v20/tool_customer_list"));
        app.settle();
        // a next page that fails is asked for again on the next scroll
        app.server.answer("/api/v20/tool_customer_list@draw=2", "{\"code\":1,\"msg\":\"网络繁忙\",\"data\":null}");
        RecyclerView clients = (RecyclerView) picker.findViewById(R.id.act_tool_client_recycler);
        scrollToEnd(clients);
        assertEquals("filter_all=刘&draw=2", sent("/api/v20/tool_customer_list"));
        app.settle();
        scrollToEnd(clients);
        app.settle();
        // Exactly two requests for page 2 show that the failed page was asked for again rather
        // than skipped.
        assertEquals(2, requests(null, "/api/v20/tool_customer_list").stream().filter(r -> "2".equals(r.getRequestUrl().queryParameter("draw"))).count());
        tap("刘强");
        // Hands the picker's result back to the query screen, which fills in the chosen customer's
        // name.
        handBack(query, picker);
        assertEquals("刘强", ((TextView) query.findViewById(R.id.act_credit_qeury_tv_custom_name)).getText().toString());
    }

    /** Lays the list out lower than its rows and scrolls from its top to its end. */
    private static void scrollToEnd(RecyclerView list) {
        // A height of 60 pixels makes the rows overflow, so scrolling has somewhere to go.
        // Scrolling up first means the downward 1000 always starts from the top.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(60, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 60);
        list.scrollBy(0, -1000);
        list.scrollBy(0, 1000);
    }

    @Test
    public void aChannelApplicationPicksTheCustomersFiles() {
        customersTab();
        tapInRow(R.id.fragment_my_client_recycler, 0, R.id.item_customer_list_iv_options);
        tap("渠道进件");
        Activity apply = app.follow();
        app.settle();
        tap("身份证");
        Activity files = app.follow();
        assertEquals(FileListActivity.class, files.getClass());
        tap("全选");
        tap(R.id.act_file_list_bt_confrim);
        // Select-all returns every file of the type as JSON in the data extra, here file_ids
        // [11,12] with file_type id_card.
        String picked = shadowOf(files).getResultIntent().getStringExtra("data");
        assertTrue(picked, picked.contains("\"file_ids\":[11,12]") && picked.contains("\"file_type\":\"id_card\""));
        handBack(apply, files);
    }
}
