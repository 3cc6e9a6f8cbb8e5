/*
 * Exercises the sales-assistant tab of the main screen: its six tiles, the free-tools list, the
 * poster pager with its share and customer-list actions, and the credit-test web page. Before each
 * test the tab is selected and its tile list is kept, and tile(i) returns the picture inside row
 * i, which is the view the tests click. Inherited helpers click a view and return the activity or
 * intent it starts. The stub server's canned answers decide what the lists contain.
 */
package com.mivetia.jxk.channel2_andr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;

import com.mivetia.jxk.channel2_andr.ui.activity.MediumWebViewctivity;
import com.mivetia.jxk.channel2_andr.ui.activity.helper.FreeToolsActivity;
import com.mivetia.jxk.channel2_andr.ui.activity.helper.GuestPosterCustomerListActivity;
import com.mivetia.jxk.channel2_andr.ui.activity.helper.PersonCreditTestActivity;
import com.mivetia.jxk.channel2_andr.ui.activity.helper.PlaybillListActivity;
import com.mivetia.jxk.channel2_andr.ui.activity.helper.PostingActivity;
import com.mivetia.jxk.channel2_andr.ui.activity.loan.PreLoanManagerActivity;
import com.mivetia.jxk.channel2_andr.ui.activity.loan.WebViewActivity;
import com.mivetia.jxk.channel2_andr.ui.dialog.ShareDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class SalesAssistantJobsTest extends MainScreenJobs {

    private RecyclerView tiles;

    @Before
    public void openTheTab() {
        tab(R.id.act_main_rb_sales);
        tiles = main.findViewById(R.id.act_pre_loan_manager_recycler);
    }

    /**
     * Returns the picture inside the tile at this adapter position; the row itself is expected to
     * ignore clicks, so tests must click this child.
     */
    private View tile(int position) {
        return row(tiles, position).findViewById(R.id.item_sales_assitan_iv);
    }

    @Test
    public void eachTileOpensItsScreenAndOnlyItsPictureActs() {
        Class<?>[] screens = {PreLoanManagerActivity.class, FreeToolsActivity.class, PlaybillListActivity.class,
                WebViewActivity.class, PostingActivity.class, PersonCreditTestActivity.class};
        // The tile count must match the screens array, so a tile added or reordered in the tab
        // needs the array changed in the same order.
        assertEquals(screens.length, rows(tiles));
        // A click on the row rather than its picture must start nothing; idle runs any posted work
        // before the check.
        row(tiles, 0).performClick();
        app.idle();
        assertNull(app.nextStarted());
        for (int i = 0; i < screens.length; i++) {
            @SuppressWarnings("unchecked")
            Intent next = started(tile(i), (Class<? extends Activity>) screens[i]);
            // Index 3 opens the generic web view, so besides the class the test checks the credit
            // URL from resources and the fixed title passed as extras.
            if (i == 3) {
                assertEquals(main.getString(R.string.h5_credit), next.getStringExtra("url"));
                assertEquals("天下信用", next.getStringExtra("title"));
            }
        }
    }

    @Test
    public void aFreeToolOpensItsPageAndTheCreditToolItsOwnScreen() {
        // Two tools are served: row 0 (tool 3) is expected to open MediumWebViewctivity, while row
        // 1 opens WebViewActivity with its own hyperlink and name as extras.
        app.server.answer("/api/v20/tools_query", "{\"code\":0,\"msg\":\"ok\",\"data\":["
                + "{\"tool_id\":3,\"name\":\"天下信用\",\"hyperlink\":\"http://127.0.0.1:18080/h5/credit\"},"
                + "{\"tool_id\":4,\"name\":\"房贷计算器\",\"hyperlink\":\"http://127.0.0.1:18080/h5/calculator\"}]}");
        FreeToolsActivity tools = open(tile(1), FreeToolsActivity.class);
        // The tools request must ask for tool_type=free.
        assertEquals("free", queryOf("/api/v20/tools_query", "tool_type"));
        RecyclerView list = tools.findViewById(R.id.act_free_tools_recycler);
        assertTrue(app.await(() -> rows(list) == 2));
        started(row(list, 0), MediumWebViewctivity.class);
        Intent page = started(row(list, 1), WebViewActivity.class);
        assertEquals("http://127.0.0.1:18080/h5/calculator", page.getStringExtra("url"));
        assertEquals("房贷计算器", page.getStringExtra("title"));
    }

    @Test
    public void thePostersPageAndShareAndWithoutPostersSharingSaysSo() throws Exception {
        // An empty poster list should show the empty view, and sharing then only shows a toast
        // instead of a dialog.
        app.server.answer("/api/v23/guest_poster_list", "{\"code\":0,\"msg\":\"ok\",\"data\":[]}");
        PlaybillListActivity empty = open(tile(2), PlaybillListActivity.class);
        assertTrue(app.await(() -> empty.findViewById(R.id.view_common_empty_fl).getVisibility() == View.VISIBLE));
        assertNotNull(find(empty, main.getString(R.string.playbill_list_empty)));
        empty.findViewById(R.id.act_playbill_iv_share).performClick();
        assertEquals("暂无数据，请到pc端添加海报。", toast());
        // The empty screen is closed before answers switch to the stub data folder, so the second
        // open loads a fresh list.
        empty.finish();

        app.server.answerFrom(new File("stubs/server-data"));
        PlaybillListActivity posters = open(tile(2), PlaybillListActivity.class);
        ViewPager pages = posters.findViewById(R.id.act_playbill_viewpager);
        // The stub data folder is expected to give exactly two posters.
        assertTrue(app.await(() -> pages.getAdapter().getCount() == 2));
        View down = posters.findViewById(R.id.act_playbill_bt_down);
        // Paging down from poster 0 of 2 lands on index 1, the last, so down becomes disabled and
        // up enabled.
        down.performClick();
        app.idle();
        assertEquals(1, pages.getCurrentItem());
        assertFalse(down.isEnabled());
        assertTrue(posters.findViewById(R.id.act_playbill_bt_up).isEnabled());
        posters.findViewById(R.id.act_playbill_iv_share).performClick();
        assertTrue(dialog() instanceof ShareDialog);
    }

    @Test
    public void thePostersCustomersAreListed() {
        PlaybillListActivity posters = open(tile(2), PlaybillListActivity.class);
        GuestPosterCustomerListActivity customers = open(posters.findViewById(R.id.act_playbill_iv_get_customer_list),
                GuestPosterCustomerListActivity.class);
        assertTrue(app.await(() -> find(customers, "刘一") != null));
        assertNotNull(find(customers, "陈二"));
        // The first load of the customer list is expected to send draw=1.
        assertEquals("1", queryOf("/api/v23/guest_poster_customer_list", "draw"));
    }

    @Test
    public void theCreditTestShowsTheUsersPageAndSharesIt() {
        PersonCreditTestActivity test = open(tile(5), PersonCreditTestActivity.class);
        WebView page = test.findViewById(R.id.act_person_credit_test_webview);
        // The loaded URL is the credit-test resource URL with "1" appended; the share button is
        // then found by its visible text.
        assertEquals(main.getString(R.string.h5_person_credit_test) + "1", shadowOf(page).getLastLoadedUrl());
        find(test, "分享").performClick();
        assertTrue(dialog() instanceof ShareDialog);
    }
}
