/*
 * Walks the office modules reached from the main screen's grid through OfficeJobsBase's
 * openModule, see, tap and sent, against the test server's answers: notices, news, data
 * statistics, the organisation structure, a role's members and a person's detail. Each test opens
 * a module, waits for texts it expects, taps rows by their shown text and checks the extras of the
 * next started activity or the query or body of a request. Web-based screens are checked through
 * the last URL their WebView loaded, read with Robolectric's shadow.
 */
package com.mivetia.jxk.channel2_andr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import com.mivetia.jxk.channel2_andr.ui.activity.office.AddressListRoleItemDetailActivity;
import com.mivetia.jxk.channel2_andr.ui.activity.office.DataStatisticsActivity;
import com.mivetia.jxk.channel2_andr.ui.activity.office.DataStatisticsDetailActivity;
import com.mivetia.jxk.channel2_andr.ui.activity.office.NewsDetailActivity;
import com.mivetia.jxk.channel2_andr.ui.activity.office.NewsListActivity;
import com.mivetia.jxk.channel2_andr.ui.activity.office.NoticeActivity;
import com.mivetia.jxk.channel2_andr.ui.activity.office.NoticeManagerDetailActivity;
import com.mivetia.jxk.channel2_andr.ui.activity.office.PersonnelDetailActivity;
import com.mivetia.jxk.channel2_andr.ui.activity.office.StructureActivity;
import com.mivetia.jxk.channel2_andr.ui.dialog.ImagePreviewDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OfficeJobsTest extends OfficeJobsBase {

    /**
     * Casts the view with the given id to WebView and asks Robolectric's shadow for its last
     * loaded URL; a view that is not a WebView makes the cast throw.
     */
    private static String loadedUrl(Activity activity, int webView) {
        return shadowOf((WebView) activity.findViewById(webView)).getLastLoadedUrl();
    }

    @Test
    public void theNoticeListPagesOnScrollAndItsRowOpensTheNotice() {
        Activity notices = openModule("公告");
        assertEquals(NoticeActivity.class, notices.getClass());
        see(notices, "元旦假期安排");
        // For GET, sent gives the query string, so draw=1 shows the first page was asked for.
        assertTrue(sent("GET", "/api/v20/get_notice").contains("draw=1"));
        tap(notices, "关于本月业绩考核的通知");
        // The notice id is read from the intent of the detail screen the row started.
        assertEquals(1, started(NoticeManagerDetailActivity.class).getIntExtra("notice_id", 0));
    }

    @Test
    public void aNoticeShowsItsTextAndIsMarkedRead() {
        Activity notices = openModule("公告");
        tap(notices, "关于本月业绩考核的通知");
        Activity notice = app.follow();
        see(notice, "发布人：行政部");
        assertTrue(sent("GET", "/api/v20/notice_detail").contains("notice_id=1"));
        // Opening a notice both fetches its detail by id and posts it as read, with the id inside
        // a JSON list.
        assertTrue(sent("POST", "/api/v20/read_notice").contains("\"notice_id_list\":[1]"));
    }

    @Test
    public void theNewsHaveATabPerKindAndARowOpensItsPage() {
        Activity news = openModule("新闻资讯");
        assertEquals(NewsListActivity.class, news.getClass());
        see(news, "行业资讯");
        see(news, "公司新闻");
        see(news, "央行下调存款准备金率");
        tap(news, "公司第四季度表彰大会");
        Activity page = app.follow();
        assertEquals(NewsDetailActivity.class, page.getClass());
        assertEquals(52, page.getIntent().getIntExtra("news_id", 0));
        // The news content is a WebView, so the detail page is checked by its loaded URL rather
        // than by text on screen.
        assertTrue(loadedUrl(page, R.id.act_news_detail_tv_content).contains("channel_news_detail"));
    }

    @Test
    public void theStatisticsPagesCarryTheSessionToken() {
        Activity overview = openModule("数据统计");
        assertEquals(DataStatisticsActivity.class, overview.getClass());
        // Each statistics page loads its hash route with token= set to the value signIn put in
        // AppConfig.channelCode, demo-token-1.
        assertTrue(loadedUrl(overview, R.id.act_data_statistice_webview).endsWith("#/data_overview?token=demo-token-1"));
        overview.findViewById(R.id.actionbar_iv_more).performClick();
        Activity sales = app.follow();
        assertEquals(DataStatisticsDetailActivity.class, sales.getClass());
        assertTrue(loadedUrl(sales, R.id.act_data_statistice_detail_webview).endsWith("#/sales_statistics?token=demo-token-1"));
    }

    @Test
    public void theOrganisationListsEveryoneByDepartmentAndRoleAndSearchesByName() {
        Activity structure = openModule("组织架构");
        assertEquals(StructureActivity.class, structure.getClass());
        see(structure, "陈七");
        ((TextView) structure.findViewById(R.id.fragment_address_list_edit_search)).setText("王");
        see(structure, "王五");
        assertTrue(find(structure.getWindow().getDecorView(), "陈七") == null);
        tap(structure, "王五");
        assertEquals(3, started(PersonnelDetailActivity.class).getIntExtra("user_id", 0));

        // The department and position tabs group people under rows that show a member count in
        // brackets; 陈七 is reached through 行政部(1) and starts a detail with user id 4, and a
        // position row starts the role detail with role_id 2.
        tap(structure, "部门");
        tap(structure, "行政部(1)");
        tap(structure, "陈七");
        assertEquals(4, started(PersonnelDetailActivity.class).getIntExtra("user_id", 0));

        tap(structure, "职位");
        tap(structure, "行政专员(1)");
        Intent role = started(AddressListRoleItemDetailActivity.class);
        assertEquals(2, role.getIntExtra("role_id", 0));
    }

    @Test
    public void aRoleListsItsMembers() {
        Activity structure = openModule("组织架构");
        tap(structure, "职位");
        tap(structure, "客户经理(2)");
        Activity role = app.follow();
        see(role, "李四");
        // The members request carries role_id=1 for the tapped 客户经理 row.
        assertTrue(sent("GET", "/api/v20/role_users").contains("role_id=1"));
        tap(role, "王五");
        assertEquals(3, started(PersonnelDetailActivity.class).getIntExtra("user_id", 0));
    }

    @Test
    public void aPersonCanBeCalledAndTextedButNotWithoutANumber() {
        Activity structure = openModule("组织架构");
        tap(structure, "李四");
        Activity person = app.follow();
        assertEquals(PersonnelDetailActivity.class, person.getClass());
        see(person, "邮箱 lisi@example.com");
        person.findViewById(R.id.act_personnel_detail_tv_call_phone).performClick();
        Intent dial = app.nextStarted();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // Call and message use the person's mobile in tel: and smsto: URIs; ACTION_DIAL opens the
        // dialler with the number rather than placing the call.
        assertEquals("tel:13900000002", dial.getDataString());
        person.findViewById(R.id.act_personnel_detail_tv_send_message).performClick();
        assertEquals("smsto:13900000002", app.nextStarted().getDataString());
        person.findViewById(R.id.act_personnel_detial_iv_head).performClick();
        assertTrue(dialog() instanceof ImagePreviewDialog);

        // The next user_detail answer has no mobile field, so for the second person opened the
        // call button only shows the 手机号码为空 toast.
        app.server.answer("/api/v20/user_detail", "{\"code\":0,\"msg\":\"ok\",\"data\":{\"name\":\"陈七\",\"email\":\"chenqi@example.com\",\"department\":{\"name\":\"行政部\"},\"role\":{\"name\":\"行政专员\"}}}");
        tap(structure, "陈七");
        Activity noPhone = app.follow();
        see(noPhone, "邮箱 chenqi@example.com");
        noPhone.findViewById(R.id.act_personnel_detail_tv_call_phone).performClick();
        assertEquals("手机号码为空", toast());
    }
}
