/*
 * Puts two products parsed from JSON into a ProductListRecAdapter inside a RecyclerView on a bare
 * Robolectric activity. It then lays the list out at a fixed size so both rows are built, and
 * checks each row's texts, tag count and badge visibility against the fields each product sets.
 */
package com.mivetia.jxk.channel2_andr.ui.adapter;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.mivetia.jxk.channel2_andr.R;
import com.mivetia.jxk.channel2_andr.bean.ProductListBean;
import com.zhy.view.flowlayout.TagFlowLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ProductListRecAdapterTest {

    @Test
    public void rowsAreBoundFromTheProducts() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView list = new RecyclerView(activity);
        activity.setContentView(list);
        list.setLayoutManager(new LinearLayoutManager(activity));
        ProductListRecAdapter adapter = new ProductListRecAdapter();
        list.setAdapter(adapter);
        adapter.setNewData(JSON.parseArray("[{\"name\":\"房贷\",\"channel_user_name\":\"王五\",\"min_amount\":1,"
                + "\"max_amount\":50,\"order_count\":20000,\"channel_status\":\"4\","
                + "\"highlight_data\":[{\"name\":\"快\"},{\"name\":\"\"},{\"name\":null},{\"name\":\"低息\"}]},"
                + "{\"name\":\"车贷\",\"order_count\":10000,\"highlight_data\":[]}]", ProductListBean.class));
        // RecyclerView builds its rows only during a layout pass, so measuring and laying out at a
        // fixed 1080x1920 is what makes getChildCount return 2.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);

        assertEquals(2, list.getChildCount());
        View first = list.getChildAt(0);
        String summary = ((TextView) first.findViewById(R.id.item_product_list_tv_name)).getText().toString();
        // The JSON has no interest fields, and the expected text shows 0.0~0.0 for them.
        assertEquals("房贷\n业务经理：王五\n额度:1~50万     利息:0.0~0.0", summary);
        // A count of 20000 is expected as 1万+, while the second row's 10000 is expected as
        // written.
        assertEquals("进件数：1万+", ((TextView) first.findViewById(R.id.item_product_list_tv_order_count)).getText().toString());
        // blank highlights are dropped, the rest become tags
        TagFlowLayout tags = first.findViewById(R.id.item_product_list_tagflow);
        // Of the four highlights, the empty one and the null one leave 2 tags.
        assertEquals(2, tags.getChildCount());
        // The first product has channel_status "4" and expects the badge shown; the second has no
        // status and expects it gone.
        assertEquals(View.VISIBLE, first.findViewById(R.id.item_product_list_iv_auth).getVisibility());

        View second = list.getChildAt(1);
        assertEquals("进件数：10000", ((TextView) second.findViewById(R.id.item_product_list_tv_order_count)).getText().toString());
        assertEquals(View.GONE, second.findViewById(R.id.item_product_list_iv_auth).getVisibility());
    }
}
