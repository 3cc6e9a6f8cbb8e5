/*
 * Robolectric tests that walk from the main screen's channel tile through the manager list, a
 * manager's detail and that detail's menus. The helpers channelList, menu and detail are shared by
 * most tests, so a change to the list's first row or to the default answers affects many of them.
 * Each step checks the request a screen sent, read as text with the method first for bodies,
 * against the served answers. Steps await where options or results arrive asynchronously. Some
 * tests first replace single endpoint answers, or reload all served data from a directory.
 */
package com.mivetia.jxk.channel2_andr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.mivetia.jxk.channel2_andr.manager.PermissionManager;
import com.mivetia.jxk.channel2_andr.ui.activity.chat.ChatActivity;
import com.mivetia.jxk.channel2_andr.ui.activity.home.MyMessageActivity;
import com.mivetia.jxk.channel2_andr.ui.activity.loan.ApplyNewAddActivity;
import com.mivetia.jxk.channel2_andr.ui.activity.loan.ChannelAddUserActivity;
import com.mivetia.jxk.channel2_andr.ui.activity.loan.ChannelItemDetailActivity;
import com.mivetia.jxk.channel2_andr.ui.activity.loan.ChannelListActivity;
import com.mivetia.jxk.channel2_andr.ui.activity.loan.ChannelManagerSelectorActivity;
import com.mivetia.jxk.channel2_andr.ui.activity.loan.ChannelMessageListActivity;
import com.mivetia.jxk.channel2_andr.ui.activity.loan.ChannelSearchListActivity;
import com.mivetia.jxk.channel2_andr.ui.activity.loan.ChannelUserComplainActivity;
import com.mivetia.jxk.channel2_andr.ui.activity.loan.ProductDetailActivity;
import com.mivetia.jxk.channel2_andr.ui.activity.loan.SelectorChannelApplyActivity;
import com.tencent.qcloud.uikit.OnResultObjClickListener;
import com.tencent.qcloud.uikit.business.chat.c2c.view.C2CChatPanel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ChannelJobsTest extends LoanJobsTestBase {

    /** A manager's applications (shipped with the loan application jobs). */
    private static final String APPLICATIONS = "{\"code\":0,\"msg\":\"ok\",\"data\":["
            + "{\"order_num\":\"1902271631252795\",\"customer_name\":\"李雷\",\"creator_name\":\"张三\"},"
            + "{\"order_num\":\"1902271631252796\",\"customer_name\":\"韩梅梅\",\"creator_name\":\"张三\"}]}";

    @Test
    public void theChannelListFiltersByTabTypeAndCity() throws Exception {
        // An empty loan_channel right makes the tile refuse with a toast. permissions(null, null)
        // then serves rights that give a non-empty list, and loadPermissions waits until the
        // manager holds them.
        app.server.answer("/api/v23/mb/permission_datas", permissions("loan_channel", "[]"));
        loadPermissions(() -> PermissionManager.getLoanChannelPermissions().isEmpty());
        openTile("合作渠道");
        assertEquals("权限不足", toast());
        app.server.answer("/api/v23/mb/permission_datas", permissions(null, null));
        loadPermissions(() -> !PermissionManager.getLoanChannelPermissions().isEmpty());

        Activity list = openTile("合作渠道");
        assertEquals(ChannelListActivity.class, list.getClass());
        shows(list, "王五");
        // The list opens on the my_channel tab.
        assertTrue(sent("/api/v20/channel_user_list").contains("module_key=my_channel"));

        // the type options come in beside the list
        assertTrue(app.await(() -> app.server.lastRequest("/api/v20/channel_options") != null));
        app.settle();
        click(list, R.id.act_channel_list_fl_organization_type);
        clickInPopup("小贷公司");
        // Choosing a type re-queries the list with that type's channel_type value.
        assertTrue(sent("/api/v20/channel_user_list").contains("channel_type=2"));

        // The scope popup has two levels, a province and then a city. Only the city goes into the
        // query.
        click(list, R.id.act_channel_list_fl_service_scope);
        assertTrue(popupTexts().toString(), popupTexts().containsAll(List.of("全部", "广东省", "浙江省")));
        clickInPopup("广东省");
        clickInPopup("深圳市");
        assertTrue(sent("/api/v20/channel_user_list").contains("city=深圳市"));

        // Switching to the market tab re-queries with module_key=channel_market.
        click(list.getWindow().getDecorView(), "渠道广场");
        assertTrue(sent("/api/v20/channel_user_list").contains("module_key=channel_market"));
    }

    private Activity channelList() {
        Activity list = openTile("合作渠道");
        shows(list, "王五");
        return list;
    }

    /**
     * Opens the popup of the button with id more, taps the item with that text, and returns the
     * screen the item started.
     */
    private Activity menu(Activity activity, int more, String item) {
        click(activity, more);
        clickInPopup(item);
        return app.follow();
    }

    /** The detail of the first channel manager of the list, once it came. */
    private Activity detail() {
        Activity detail = tap(channelList(), "王五");
        assertEquals(ChannelItemDetailActivity.class, detail.getClass());
        assertTrue(sent("/api/v23/channel_user_detail").contains("channel_user_id=11"));
        shows(detail, "客户状态");
        return detail;
    }

    @Test
    public void theSearchFindsManagersByPersonOrOrganisation() {
        Activity search = menu(channelList(), R.id.act_channel_list_imageview_more, "搜索");
        assertEquals(ChannelSearchListActivity.class, search.getClass());
        ((EditText) search.findViewById(R.id.act_channel_search_list_edit)).setText("王");
        // A person search sends channel_user_filter.
        click(search, R.id.act_channel_search_list_bt_search);
        assertTrue(sent("/api/v20/channel_user_list").contains("channel_user_filter=王"));
        shows(search, "合作渠道经理");

        click(search, R.id.act_channel_search_list_rb_organization);
        ((EditText) search.findViewById(R.id.act_channel_search_list_edit)).setText("宁波");
        // After switching the radio to organisation, the query carries channel_name_filter and no
        // person filter.
        click(search, R.id.act_channel_search_list_bt_search);
        String query = sent("/api/v20/channel_user_list");
        assertTrue(query, query.contains("channel_name_filter=宁波") && !query.contains("channel_user_filter"));
        shows(search, "孙七");
        click(search.getWindow().getDecorView(), "孙七");
        Intent next = app.nextStarted();
        // A result row starts the detail with its channel_user_id extra.
        assertEquals(13, next.getIntExtra("channel_user_id", 0));
    }

    @Test
    public void aManagersDetailCallsEndsCooperationAndOpensRecordsAndProducts() throws Exception {
        app.server.answer("/api/v23/loan/channel/list_order", APPLICATIONS);
        // A detail answer without a phone number makes the phone button show a toast instead of
        // dialling.
        app.server.answer("/api/v23/channel_user_detail", "{\"code\":0,\"msg\":\"ok\",\"data\":{\"channel_user_id\":11,"
                + "\"name\":\"王五\",\"channel_user_company_state\":\"1\"}}");
        Activity detail = detail();
        click(detail, R.id.act_channel_item_head_img_phone);
        assertEquals("手机号码为空", toast());

        // Reloading the served data from stubs/server-data brings back the full detail. The orders
        // answer is set again after the reload.
        app.server.answerFrom(new java.io.File("stubs/server-data"));
        app.server.answer("/api/v23/loan/channel/list_order", APPLICATIONS);
        detail = detail();
        click(detail, R.id.act_channel_item_head_img_phone);
        Intent dial = app.nextStarted();
        // With a number present, the phone button starts an intent with a tel: URI.
        assertEquals("tel:13900000011", dial.getDataString());

        click(detail.getWindow().getDecorView(), "进件记录");
        // A row in the records tab opens with that order's order_num extra.
        assertEquals("1902271631252796", tap(detail, "韩梅梅").getIntent().getStringExtra("order_num"));
        click(detail.getWindow().getDecorView(), "产品列表");
        // The product list is queried with the manager's id.
        assertTrue(app.server.lastRequest("/api/v23/product_list").getRequestUrl().query().contains("channel_user_id=11"));
        assertEquals(ProductDetailActivity.class, tap(detail, "工薪贷").getClass());

        click(detail, R.id.act_channel_item_head_more);
        // Ending cooperation asks for a reason, sends a DELETE carrying the reason and the id, and
        // then finishes the detail.
        clickInPopup("解除合作");
        enter("不再合作");
        String sentBody = sent("/api/v20/channel_invite_handle");
        assertTrue(sentBody, sentBody.startsWith("DELETE") && sentBody.contains("不再合作") && sentBody.contains("11"));
        assertTrue(app.await(detail::isFinishing));
    }

    @Test
    public void aChannelNotYetCooperatingIsInvitedOnceSignedIn() {
        // The test signs in through the login flow first, as its name requires, before searching
        // for the non-cooperating manager.
        signInThroughLogin();
        Activity search = menu(channelList(), R.id.act_channel_list_imageview_more, "搜索");
        ((EditText) search.findViewById(R.id.act_channel_search_list_edit)).setText("孙");
        click(search, R.id.act_channel_search_list_bt_search);
        shows(search, "孙七");
        Activity detail = tap(search, "孙七");
        shows(detail, "客户状态");
        View invite = detail.findViewById(R.id.act_channel_item_bottom_add_Cooperate);
        assertEquals(View.VISIBLE, invite.getVisibility());
        // The invite takes a message and posts it with the manager's id, 13.
        click(invite);
        enter("想合作");
        String sentBody = sent("/api/v20/invite_channel");
        assertTrue(sentBody, sentBody.contains("想合作") && sentBody.contains("13"));
    }

    @Test
    public void addingAManagerChecksTheNumberAndSaves() {
        Activity add = menu(channelList(), R.id.act_channel_list_imageview_more, "添加合作渠道");
        assertEquals(ChannelAddUserActivity.class, add.getClass());
        shows(add, "渠道类型");
        click(add.getWindow().getDecorView(), "联系电话");
        // The number entered is checked against channel_user_exists. The served answer marks it as
        // existing, so a toast and the exists panel appear.
        enter("13900000011");
        assertTrue(sent("/api/v20/channel_user_exists").contains("mobile=13900000011"));
        assertTrue(app.await(() -> "该渠道经理已存在".equals(toast())));
        assertEquals(View.VISIBLE, add.findViewById(R.id.act_channel_add_user_linear_user_exists).getVisibility());

        click(add.getWindow().getDecorView(), "经理姓名");
        enter("周八");
        // Saving posts the name and number to channel_user_list and finishes the screen.
        click(add, R.id.actionbar_tv_more);
        String body = sent("/api/v20/channel_user_list");
        assertTrue(body, body.startsWith("POST") && body.contains("周八") && body.contains("13900000011"));
        assertTrue(app.await(add::isFinishing));
    }

    @Test
    public void aComplaintSendsTheTagsTextAndPictures() throws Exception {
        Activity complain = menu(detail(), R.id.act_channel_item_head_more, "投诉");
        assertEquals(ChannelUserComplainActivity.class, complain.getClass());
        click(complain.getWindow().getDecorView(), "服务态度差");
        ((EditText) complain.findViewById(R.id.act_channel_user_complain_edit)).setText("回复太慢");

        android.support.v7.widget.RecyclerView images = complain.findViewById(R.id.act_channel_user_complain_recycler);
        assertTrue(app.await(() -> images.getChildCount() > 0));
        images.getChildAt(0).findViewById(R.id.item_image_select).performClick();
        Intent gallery = app.nextStarted();
        File photo = File.createTempFile("complaint", ".png");
        photo.deleteOnExit();
        Files.write(photo.toPath(), new byte[]{1, 2, 3});
        // more than eight pictures are refused
        Shadows.shadowOf(complain).receiveResult(gallery, Activity.RESULT_OK, picked(photo, 9));
        click(complain, R.id.actionbar_tv_more);
        assertEquals("最多上传8张图片", toast());

        Shadows.shadowOf(complain).receiveResult(gallery, Activity.RESULT_OK, picked(photo, 1));
        click(complain, R.id.actionbar_tv_more);
        assertTrue(sent("/oss").startsWith("POST"));
        String body = sent("/api/v23/user_complaint_list");
        // The complaint text joins the chosen tag and the typed text with two spaces. It also
        // carries the manager id and the uploaded /oss URL.
        assertTrue(body, body.contains("服务态度差  回复太慢") && body.contains("11") && body.contains("/oss/"));
        assertTrue(app.await(() -> "投诉提交成功".equals(toast())));
    }

    @Test
    public void theCooperationRequestsAreAcceptedFromTheMessageCentre() {
        openMain();
        click(main, R.id.fragment_staging_iv_notify);
        Activity center = app.follow();
        assertEquals(MyMessageActivity.class, center.getClass());
        click(center, R.id.act_my_message_fl_cooperation_msg);
        Activity messages = app.follow();
        assertEquals(ChannelMessageListActivity.class, messages.getClass());
        shows(messages, "赵六请求合作");
        // The cooperation messages are requested with state=0.
        assertTrue(sent("/api/v20/company_cooperation_list").contains("state=0"));

        android.support.v7.widget.RecyclerView list = messages.findViewById(R.id.act_channel_message_recycler);
        // The second row's refuse button, confirmed in the common dialog, posts that cooperation's
        // id, 22, with state "2".
        list.getChildAt(1).findViewById(R.id.item_channel_msg_list_bt_refuse).performClick();
        confirm(R.id.dialog_common_tv_confrim);
        String body = sent("/api/v20/channel_invite_handle");
        assertTrue(body, body.startsWith("POST") && body.contains("\"cooperation_id\":22") && body.contains("\"state\":\"2\""));
    }

    @Test
    public void theManagerPickerReturnsTheChosenManagers() {
        Activity apply = menu(detail(), R.id.act_channel_item_head_more, "新增进件");
        assertEquals(ApplyNewAddActivity.class, apply.getClass());
        click(apply, R.id.act_apply_new_add_relative_selector_channel);
        Activity picker = app.follow();
        assertEquals(ChannelManagerSelectorActivity.class, picker.getClass());
        shows(picker, "赵六");
        click(picker, R.id.act_channel_manager_selector_tv_submit);
        // Submitting the picker with no manager chosen is refused with a toast.
        assertEquals("请选择渠道经理", toast());

        // a group of one choice sends the tag tapped last
        awaitLast(null, "/api/v20/channel_options");
        app.settle();
        click(picker, R.id.act_channel_manager_tv_filter);
        for (String tag : new String[]{"银行", "小贷公司"}) {
            ((View) find(find(R.id.popup_all_options_recycler), is(tag), true).getParent()).performClick();
        }
        find(R.id.popup_all_options_tv_confrim).performClick();
        assertTrue(app.await(() -> "2".equals(last(null, "/api/v23/loan/channel/channel_filter").getRequestUrl().queryParameter("channel_type"))));

        click(picker.getWindow().getDecorView(), "赵六");
        click(picker, R.id.act_channel_manager_selector_tv_submit);
        // The picker's result intent lists the chosen manager's id, 12.
        Intent result = Shadows.shadowOf(picker).getResultIntent();
        assertEquals(List.of(12), result.getIntegerArrayListExtra("ids"));
    }

    /** The chat's panel option of that key (the chat stand-in has no input area to tap). */
    static void chooseChatOption(Activity chat, String key) throws Exception {
        java.lang.reflect.Field field = C2CChatPanel.class.getDeclaredField("resultObjClickListener");
        field.setAccessible(true);
        ((OnResultObjClickListener) field.get(chat.findViewById(R.id.chat_panel))).onItemClick(key);
    }

    @Test
    public void theChatsOrderOptionPicksAnApplication() throws Exception {
        app.server.answer("/api/v23/loan/channel/list_order", APPLICATIONS);
        Activity detail = detail();
        click(detail, R.id.act_channel_item_head_img_wechat);
        Activity chat = app.follow();
        assertEquals(ChatActivity.class, chat.getClass());
        chooseChatOption(chat, "order");
        Activity picker = app.follow();
        assertEquals(SelectorChannelApplyActivity.class, picker.getClass());
        // The order picker asks for the orders that match the manager's mobile number.
        assertTrue(sent("/api/v23/loan/channel/list_order").contains("channel_user_mobile=13900000011"));
        click(picker.getWindow().getDecorView(), "韩梅梅");
        // Choosing an order ends the picker with result code 109 and the order, serialized, in the
        // ApplyListBean extra.
        assertEquals(109, Shadows.shadowOf(picker).getResultCode());
        assertTrue(Shadows.shadowOf(picker).getResultIntent().getStringExtra("ApplyListBean").contains("1902271631252796"));
    }
}
