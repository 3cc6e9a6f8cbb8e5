package com.mivetia.jxk.channel2_andr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.mivetia.jxk.channel2_andr.bean.ClientListBean;
import com.mivetia.jxk.channel2_andr.ui.activity.customer.CustomerDetailsActivity;
import com.mivetia.jxk.channel2_andr.ui.activity.customer.FollowNewAddActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The customers tab (我的客户) of the main screen. */
@RunWith(RobolectricTestRunner.class)
public class CustomerJobsTest extends CustomerTestBase {

    private static final String MINE = "/api/v23/customer/list/my_customer";

    @Test
    public void theTabListsMyCustomersAndARowOpensItsDetails() {
        customersTab();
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
        assertTrue(body, body.contains("\"customer_id\":101") && body.contains("\"is_attention\":1"));

        app.server.answer(MINE + "/attention", "{\"code\":1,\"msg\":\"busy\"}");
        tapInRow(R.id.fragment_my_client_recycler, 1, R.id.item_customer_list_iv_attention);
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
        String query = sent(MINE);
        assertTrue(query, query.contains("customer_status=[intent]"));
        tap("我关注的");
        assertTrue(app.await(() -> sent(MINE).contains("quickly_search=attention")));
    }

    @Test
    public void batchModeTransfersTheCheckedCustomers() {
        customersTab();
        tap(R.id.actionbar_iv_more);
        tap("批量操作");
        tapInRow(R.id.fragment_my_client_recycler, 1, R.id.item_customer_list_iv_check);
        tap("转交");
        Activity picker = app.follow();
        app.settle();
        tap("李四");
        tap("确定");
        handBack(main, picker);
        String body = sent("/api/v20/public_customer");
        assertTrue(body, body.contains("[102]") && body.contains("\"public_user_id\":\"2\""));
    }

    @Test
    public void aRowsActionDialogWritesAFollowUp() {
        customersTab();
        tapInRow(R.id.fragment_my_client_recycler, 0, R.id.item_customer_list_iv_options);
        tap("写跟进");
        Intent follow = app.nextStarted();
        assertEquals(FollowNewAddActivity.class.getName(), follow.getComponent().getClassName());
        assertEquals(101, ((ClientListBean) follow.getSerializableExtra("customer_bean")).getCustomer_id());
    }
}
