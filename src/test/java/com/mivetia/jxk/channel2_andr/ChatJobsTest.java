/*
 * Drives the session tab and the one-to-one chat it opens under Robolectric. Sessions and chat
 * messages are set straight on the panels, while the order list and the custom-message endpoint
 * are answered by the shared test server. setUp runs before each test: it sets a phone, opens the
 * main screen, switches to the session tab and loads two sessions, so the first row always belongs
 * to PEER. openChat taps that row and follows into ChatActivity, and sent reads back the latest
 * custom message. The tests check the intent each option starts, its extras, and the fields each
 * sent message carries.
 */
package com.mivetia.jxk.channel2_andr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.mivetia.jxk.channel2_andr.bean.ApplyListBean;
import com.mivetia.jxk.channel2_andr.bean.ProductListBean;
import com.mivetia.jxk.channel2_andr.config.prefs.UserPrefs;
import com.mivetia.jxk.channel2_andr.ui.activity.chat.ChatActivity;
import com.mivetia.jxk.channel2_andr.ui.activity.loan.ApplyNewAddActivity;
import com.mivetia.jxk.channel2_andr.ui.activity.loan.ChannelItemDetailActivity;
import com.mivetia.jxk.channel2_andr.ui.activity.loan.ProductDetailActivity;
import com.mivetia.jxk.channel2_andr.ui.activity.loan.ProductSelectortActivity;
import com.mivetia.jxk.channel2_andr.ui.activity.loan.SelectorChannelApplyActivity;
import com.tencent.imsdk.TIMCustomElem;
import com.tencent.imsdk.TIMMessage;
import com.tencent.qcloud.uikit.business.chat.c2c.view.C2CChatPanel;
import com.tencent.qcloud.uikit.business.chat.model.MessageInfo;
import com.tencent.qcloud.uikit.business.session.model.SessionInfo;
import com.tencent.qcloud.uikit.business.session.view.SessionPanel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.nio.charset.StandardCharsets;
import java.util.List;

/**
 * The session tab and the one-to-one chat it opens: the orders strip, the order, product and
 * send-order options, custom messages. The IM service's sessions and messages are handed in.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatJobsTest extends JobsTestBase {

    /**
     * The first session's peer. The tests expect it as the chat's INTENT_DATA extra, as the orders
     * query's channel_user_mobile, and as the peer extra passed to the order pickers.
     */
    private static final String PEER = "13900000001";

    @Before
    public void setUp() throws Exception {
        // Set before anything opens, because sent order messages are expected to carry this phone
        // as from_account.
        UserPrefs.setPhone("13800000000");
        openMain();
        main.findViewById(R.id.act_main_rb_session).performClick();
        // Lets the tab switch finish so the session fragment and its panel exist before
        // findViewById looks for them.
        app.idle();
        SessionPanel sessions = main.findViewById(R.id.fragmnet_session_panel);
        // The second session has a null title, so its row shows the bare peer number, which the
        // first test checks on row 1.
        sessions.setSessions(List.of(session(PEER, "王五"), session("13900000002", null)));
    }

    private static SessionInfo session(String peer, String title) {
        SessionInfo info = new SessionInfo();
        info.setPeer(peer);
        info.setTitle(title);
        return info;
    }

    private ChatActivity openChat() {
        SessionPanel sessions = main.findViewById(R.id.fragmnet_session_panel);
        // The panel's first child is used as its list, and row 0 is the titled session for PEER.
        row((RecyclerView) sessions.getChildAt(0), 0).performClick();
        return (ChatActivity) app.follow();
    }

    /**
     * Reads only the most recent request to the custom-message endpoint, so after several sends
     * each call sees just the latest one.
     */
    private JSONObject sent() {
        return json("/api/v20/im_custom_message");
    }

    @Test
    public void theSessionTabListsTheSessionsAndOpensTheTappedOne() {
        SessionPanel sessions = main.findViewById(R.id.fragmnet_session_panel);
        RecyclerView list = (RecyclerView) sessions.getChildAt(0);
        assertEquals("13900000002", ((TextView) row(list, 1)).getText().toString());
        row(list, 0).performClick();
        // Takes the started intent rather than a running activity, so the extras can be checked
        // without launching the chat.
        Intent chat = app.nextStarted();
        assertEquals(ChatActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals(PEER, chat.getStringExtra("INTENT_DATA"));
        assertEquals("王五", chat.getStringExtra("CHAT_NAME"));
    }

    @Test
    public void theOrdersStripSendsAnOrderIntoTheChat() {
        ChatActivity chat = openChat();
        C2CChatPanel panel = chat.findViewById(R.id.chat_panel);
        // The strip turns visible only once the orders answer is in, so the test waits on that
        // before reading any rows.
        assertTrue(app.await(() -> panel.getTopLinear().getVisibility() == View.VISIBLE));
        assertEquals(PEER, app.server.lastRequest("/api/v23/loan/channel/list_order/no_page").getRequestUrl().queryParameter("channel_user_mobile"));
        RecyclerView strip = panel.getToRecy();
        View pending = row(strip, 0);
        // Row 0 summarises the pending orders, here two. The strip holds two rows in all.
        assertEquals("您目前有2笔进件，状态为待审核",
                ((TextView) pending.findViewById(R.id.item_personal_chat_order_top_item_0_tv_left)).getText().toString());
        assertEquals(2, strip.getAdapter().getItemCount());

        // The lock icon expands row 0 into a nested list of its orders. The row is looked up again
        // afterwards so the nested list is read from the current view.
        pending.findViewById(R.id.item_personal_chat_order_top_item_0_iv_lock).performClick();
        RecyclerView orders = row(strip, 0).findViewById(R.id.item_personal_chat_order_top_item_0_recycler);
        assertEquals(View.VISIBLE, orders.getVisibility());
        // Tapping order row 1 reveals its chat options. The send button inside that same row then
        // posts an order message with that order's number and both accounts.
        row(orders, 1).performClick();
        row(orders, 1).findViewById(R.id.item_apply_list_ll_chat_option_bt_send).performClick();
        JSONObject body = sent();
        assertEquals("order", body.getString("message_type"));
        assertEquals("DD20261203003", body.getString("order_num"));
        assertEquals("13800000000", body.getString("from_account"));
        assertEquals(PEER, body.getString("to_account"));
    }

    @Test
    public void theOptionsPickAProductOrAnOrderAndCustomMessagesOpenTheirDetail() {
        ChatActivity chat = openChat();
        C2CChatPanel panel = chat.findViewById(R.id.chat_panel);

        // Each pickOption key starts a different screen: product picks a product, order picks an
        // existing order, and send_order opens a new application.
        panel.pickOption("product");
        Intent pickProduct = app.nextStarted();
        assertEquals(ProductSelectortActivity.class.getName(), pickProduct.getComponent().getClassName());
        // a cancelled pick sends nothing
        shadowOf(chat).receiveResult(pickProduct, Activity.RESULT_CANCELED, null);
        // Settles first so that any send the cancel might trigger would already have reached the
        // server before the null check.
        app.settle();
        assertEquals(null, app.server.lastRequest("/api/v20/im_custom_message"));
        panel.pickOption("product");
        ProductListBean product = new ProductListBean();
        product.setProduct_id(5);
        // Result code 103 with a productListBean extra is what sends a product message, so
        // product_id 5 comes back in the message body.
        shadowOf(chat).receiveResult(app.nextStarted(), 103, new Intent().putExtra("productListBean", product));
        assertEquals(5, sent().getIntValue("product_id"));

        panel.pickOption("order");
        Intent pickOrder = app.nextStarted();
        assertEquals(SelectorChannelApplyActivity.class.getName(), pickOrder.getComponent().getClassName());
        assertEquals(PEER, pickOrder.getStringExtra("channel_user_mobile"));
        ApplyListBean order = new ApplyListBean();
        order.setOrder_num("DD20261202002");
        // The order picker returns its bean as a JSON string under ApplyListBean with result code
        // 109, and not as a serializable extra.
        shadowOf(chat).receiveResult(pickOrder, 109, new Intent().putExtra("ApplyListBean", JSON.toJSONString(order)));
        // Waits until the latest message carries the picked order number, instead of reading it
        // right away.
        assertTrue(app.await(() -> "DD20261202002".equals(sent().getString("order_num"))));

        panel.pickOption("send_order");
        Intent newOrder = app.nextStarted();
        assertEquals(ApplyNewAddActivity.class.getName(), newOrder.getComponent().getClassName());
        assertEquals(PEER, newOrder.getStringExtra("mobile"));

        // The title bar's right icon leads to the channel item detail rather than to a picker.
        panel.getTitleBar().getRightIcon().performClick();
        assertEquals(ChannelItemDetailActivity.class.getName(), app.nextStarted().getComponent().getClassName());

        // the IM service hands in a product message; tapping it opens the product
        TIMCustomElem elem = new TIMCustomElem();
        // The custom element's payload is UTF-8 JSON. Its message_type chooses which detail screen
        // a tap opens.
        elem.setData("{\"message_type\":\"product\",\"product_id\":5}".getBytes(StandardCharsets.UTF_8));
        TIMMessage message = new TIMMessage();
        message.addElement(elem);
        MessageInfo info = new MessageInfo();
        info.setTIMMessage(message);
        panel.setMessages(List.of(info));
        // The panel's third child is used as the message list.
        RecyclerView messages = (RecyclerView) panel.getChildAt(2);
        row(messages, 0).performClick();
        Intent detail = app.nextStarted();
        assertEquals(ProductDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(5, detail.getIntExtra("product_id", 0));
        // The default of true makes this check fail unless the extra is really set to false.
        assertFalse(detail.getBooleanExtra("show_chat", true));
    }
}
