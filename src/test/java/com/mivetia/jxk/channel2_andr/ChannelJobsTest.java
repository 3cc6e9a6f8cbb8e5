package com.mivetia.jxk.channel2_andr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.mivetia.jxk.channel2_andr.ui.activity.loan.ChannelListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ChannelJobsTest extends LoanJobsTestBase {

    @Test
    public void theChannelListFiltersByTabTypeAndCity() {
        Activity list = openTile("合作渠道");
        assertEquals(ChannelListActivity.class, list.getClass());
        shows(list, "王五");
        assertTrue(sent("/api/v20/channel_user_list").contains("module_key=my_channel"));

        click(list, R.id.act_channel_list_fl_organization_type);
        clickInPopup("小贷公司");
        assertTrue(app.await(() -> app.server.lastRequest("/api/v20/channel_user_list").getRequestUrl().query().contains("channel_type=2")));

        click(list, R.id.act_channel_list_fl_service_scope);
        assertTrue(popupTexts().toString(), popupTexts().containsAll(java.util.List.of("全部", "广东省", "浙江省")));
        clickInPopup("广东省");
        clickInPopup("深圳市");
        assertTrue(app.await(() -> app.server.lastRequest("/api/v20/channel_user_list").getRequestUrl().query().contains("city=深圳市")));

        click(list.getWindow().getDecorView(), "渠道广场");
        assertTrue(app.await(() -> app.server.lastRequest("/api/v20/channel_user_list").getRequestUrl().query().contains("module_key=channel_market")));
    }
}
