/*
 * Drives the workbench on the main screen that setUp opens. The grid's last tile opens the module
 * tuning screen, where tiles are picked until the app refuses with a toast, and saving posts the
 * chosen module keys. The online product and credit card sections each open their list through the
 * "more" link in their first row. Tapping an item there leads to WebViewActivity and posts a click
 * count that the test reads back from the received requests.
 */
package com.mivetia.jxk.channel2_andr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.mivetia.jxk.channel2_andr.ui.activity.loan.WebViewActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import okhttp3.mockwebserver.RecordedRequest;

/**
 * The workbench's "更多" module tuning and its online product and credit card lists.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeJobsTest extends JobsTestBase {

    @Before
    public void setUp() throws Exception {
        openMain();
        app.settle();
    }

    /** Taps the "more" link of the workbench section whose list is given. */
    private Activity openSection(int listId) {
        // Row 0 of each section list is its head, which holds the "more" link; app.follow then
        // opens the screen that tap started.
        RecyclerView list = main.findViewById(listId);
        row(list, 0).findViewById(R.id.head_staging_product_head_view_tv_more).performClick();
        return app.follow();
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /**
     * Both pick loops test this before every tap, so they stop at the first refusal.
     */
    private static boolean refused() {
        return "最多选择9个".equals(toast());
    }

    @Test
    public void tuningSelectsUpToNineModulesAndSavesThem() {
        RecyclerView grid = main.findViewById(R.id.fragment_staging_recycler);
        // The last grid position is the tile that opens the tuning screen.
        row(grid, grid.getAdapter().getItemCount() - 1).performClick();
        Activity tuning = app.follow();
        RecyclerView groups = tuning.findViewById(R.id.act_application_tuning_recycler);
        assertTrue(app.await(() -> groups.getAdapter().getItemCount() == 3));
        TextView keep = tuning.findViewById(R.id.actionbar_tv_more);
        // The first tap switches to edit mode, where the button reads 保存; a second tap saves and
        // switches back to 编辑.
        keep.performClick();
        assertEquals("保存", keep.getText().toString());
        // two chosen; the other groups hold twelve more: the eighth pick is one too many
        int picks = 0;
        for (int group = 2; group < 5 && !refused(); group++) {
            RecyclerView tiles = row(groups, group).findViewById(R.id.item_application_tuning_recycler);
            for (int i = 0; i < tiles.getAdapter().getItemCount() && !refused(); i++) {
                if (group == 2 && i == 0) {
                    continue; // 进件申请 is chosen already
                }
                row(tiles, i).findViewById(R.id.item_application_tuning_item_iv).performClick();
                // The tap that draws the refusal is counted too, so seven accepted picks plus the
                // refused one give 8.
                picks++;
            }
        }
        assertTrue(refused());
        assertEquals(8, picks);
        keep.performClick();
        // One-slot array so the waiting lambda can hand back the request it found.
        RecordedRequest[] post = new RecordedRequest[1];
        assertTrue(app.await(() -> (post[0] = app.server.received().stream()
                .filter(r -> r.getMethod().equals("POST") && r.getPath().equals("/api/v20/mb/modules"))
                .findFirst().orElse(null)) != null));
        List<String> saved = JSON.parseObject(post[0].getBody().readUtf8())
                .getJSONArray("normal_modules").toJavaList(String.class);
        // Nine saved: the two chosen beforehand plus the seven accepted picks.
        assertEquals(9, saved.size());
        assertEquals(List.of("customer_list", "loan_apply", "loan_product"), saved.subList(0, 3));
        assertEquals("编辑", keep.getText().toString());
    }

    @Test
    public void theOnlineProductListOpensAProductAfterCountingTheClick() {
        Activity screen = openSection(R.id.fragment_staging_recycler_online_product);
        RecyclerView list = screen.findViewById(R.id.act_online_product_recycler);
        assertTrue(app.await(() -> list.getAdapter().getItemCount() == 2));
        assertTrue(text(row(list, 1), R.id.item_product_card_tv).startsWith("薪金贷"));
        // Row 0 is tapped while row 1 is checked above, so the list order and the click target are
        // both covered.
        row(list, 0).findViewById(R.id.item_online_product_recommend_fl).performClick();
        Activity page = app.follow();
        assertEquals(WebViewActivity.class, page.getClass());
        assertEquals("https://web.company.example/online/11", page.getIntent().getStringExtra("url"));
        // json waits for the last request to the path and parses its body.
        assertEquals(11, json("/api/v23/product_online_click")
                .getIntValue("product_online_id"));
    }

    @Test
    public void theCreditCardListOpensACardAndCountsTheClick() {
        Activity screen = openSection(R.id.fragment_staging_recycler_credit_card);
        RecyclerView list = screen.findViewById(R.id.act_credit_card_recycler);
        assertTrue(app.await(() -> list.getAdapter().getItemCount() == 2));
        assertTrue(text(row(list, 0), R.id.item_credit_card_tv).endsWith("35人已申请"));
        row(list, 1).findViewById(R.id.item_credit_card_bt).performClick();
        // nextStarted reads the intent without launching the screen, so only its target class and
        // title extra are checked.
        Intent page = app.nextStarted();
        assertEquals(WebViewActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("商旅信用卡", page.getStringExtra("title"));
        assertEquals(22, json("/api/v23/product_credit_card_click")
                .getIntValue("product_credit_card_id"));
    }
}
