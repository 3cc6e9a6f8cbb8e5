/*
 * Checks the workbench tab of the main screen: the banner pager, the scrolling notice switcher,
 * the module grid, and the search, credit and product entries with the message badge. Views are
 * read straight from main, and started clicks a view and returns the intent it launches, checked
 * against the expected class. Counts such as 14 grid rows or 3 product rows come from the stubbed
 * main answer.
 */
package com.mivetia.jxk.channel2_andr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextSwitcher;
import android.widget.TextView;

import com.mivetia.jxk.channel2_andr.ui.activity.customer.CustomerListActivity;
import com.mivetia.jxk.channel2_andr.ui.activity.customer.CustomerSearchActivity;
import com.mivetia.jxk.channel2_andr.ui.activity.home.ApplicationTuningActivity;
import com.mivetia.jxk.channel2_andr.ui.activity.loan.ProductDetailActivity;
import com.mivetia.jxk.channel2_andr.ui.activity.loan.ProductListActivity;
import com.mivetia.jxk.channel2_andr.ui.activity.loan.WebViewActivity;
import com.mivetia.jxk.channel2_andr.ui.activity.office.NoticeManagerDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class WorkbenchJobsTest extends MainScreenJobs {

    @Test
    public void aBannerOpensItsLinkAndOneWithoutALinkOpensNothing() {
        // The first banner has no hyperlink and the second has one, so exactly one of the two
        // clicks may start an activity.
        app.server.answer("/api/v20/mb/main", "{\"code\":0,\"msg\":\"ok\",\"data\":{\"ads_datas\":["
                + "{\"title\":\"无链接\"},{\"hyperlink\":\"http://127.0.0.1:18080/h5/ad/2\",\"title\":\"渠道合作招募\"}]}}");
        openMain();
        ViewPager pages = (ViewPager) ((ViewGroup) main.findViewById(R.id.fragment_staging_banner)).getChildAt(0);
        assertTrue(app.await(() -> pages.getAdapter() != null && pages.getAdapter().getCount() == 2));
        // The pager is measured and laid out at 1080 by 400 so that its pages exist as children to
        // click.
        pages.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        pages.layout(0, 0, 1080, 400);
        int opened = 0;
        // Pages are clicked in child order, which need not match adapter order, so the test counts
        // opens instead of expecting one at a fixed index.
        for (int i = 0; i < pages.getChildCount(); i++) {
            pages.getChildAt(i).performClick();
            Intent next = app.nextStarted();
            if (next != null) {
                opened++;
                assertEquals(WebViewActivity.class.getName(), next.getComponent().getClassName());
                assertEquals("http://127.0.0.1:18080/h5/ad/2", next.getStringExtra("url"));
                assertEquals("渠道合作招募", next.getStringExtra("title"));
            }
        }
        assertEquals(2, pages.getChildCount());
        assertEquals(1, opened);
    }

    @Test
    public void aTapOnTheScrollingNoticeOpensItButNotBeforeTheFirstIsShown() {
        TextSwitcher notices = main.findViewById(R.id.fragment_staging_vertical_tv);
        bodyOf("/api/v20/mb/main");
        // A tap before the first notice has rotated in must start nothing.
        notices.getCurrentView().performClick();
        app.idle();
        assertNull(app.nextStarted());
        // Advancing the clock three seconds brings in the first notice, whose tap then opens its
        // detail with notice_id 1.
        app.pass(Duration.ofSeconds(3));
        assertEquals("关于本月业绩考核的通知", ((TextView) notices.getCurrentView()).getText().toString());
        Intent detail = started(notices.getCurrentView(), NoticeManagerDetailActivity.class);
        assertEquals(1, detail.getIntExtra("notice_id", 0));
    }

    @Test
    public void aModuleTileOpensItsModuleAndMoreOpensTheTuning() {
        RecyclerView grid = main.findViewById(R.id.fragment_staging_recycler);
        // the thirteen modules of the main answer, then 更多
        assertTrue(app.await(() -> rows(grid) == 14));
        assertEquals("客户列表", ((TextView) find(row(grid, 0), "客户列表")).getText().toString());
        started(row(grid, 0), CustomerListActivity.class);
        // Row 13, the last one, is the 更多 tile.
        started(row(grid, 13), ApplicationTuningActivity.class);
    }

    @Test
    public void theBadgeCountsTheMessagesAndTheSearchCreditPictureAndProductsOpenTheirScreens() {
        started(main.findViewById(R.id.fragment_staging_tv_search), CustomerSearchActivity.class);
        Intent credit = started(main.findViewById(R.id.fragmnet_staging_iv_credit), WebViewActivity.class);
        assertEquals(main.getString(R.string.h5_credit), credit.getStringExtra("url"));
        RecyclerView products = main.findViewById(R.id.fragment_staging_recycler_product);
        // the section's head, then the main answer's two products
        assertTrue(app.await(() -> rows(products) == 3));
        // The badge shows the message count from the stubbed main answer.
        assertEquals("3", ((TextView) main.findViewById(R.id.fragment_staging_tv_message_count)).getText().toString());
        started(row(products, 0).findViewById(R.id.head_staging_product_head_view_tv_more), ProductListActivity.class);
        // Row 2 is the second product, so it opens the detail with product_id 2 and its name.
        Intent product = started(row(products, 2), ProductDetailActivity.class);
        assertEquals(2, product.getIntExtra("product_id", 0));
        assertEquals("工薪贷", product.getStringExtra("name"));
    }
}
