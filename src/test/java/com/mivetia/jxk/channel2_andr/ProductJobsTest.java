/*
 * Exercises the loan product screens through LoanJobsTestBase's openTile, shows, tap, click and
 * sent helpers against the test server. productList opens the all-products tile and waits for a
 * product. detail answers the product detail with a chosen relation before tapping 房抵贷, so one
 * test can see the cooperator, non-cooperator and own variants. Tests follow the list's tabs and
 * filters, the name search, chat, application and cooperation from a detail, sharing and product
 * questions, a question message that opens its product, and the product picker of an internal
 * application returning the chosen product.
 */
package com.mivetia.jxk.channel2_andr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.design.widget.TabLayout;
import android.widget.EditText;

import com.mivetia.jxk.channel2_andr.bean.ProductListBean;
import com.mivetia.jxk.channel2_andr.ui.activity.chat.ChatActivity;
import com.mivetia.jxk.channel2_andr.ui.activity.home.MessageListActivity;
import com.mivetia.jxk.channel2_andr.ui.activity.home.MyMessageActivity;
import com.mivetia.jxk.channel2_andr.ui.activity.loan.ApplyNewAddActivity;
import com.mivetia.jxk.channel2_andr.ui.activity.loan.ApplyNewAddInsideActivity;
import com.mivetia.jxk.channel2_andr.ui.activity.loan.ProductDetailActivity;
import com.mivetia.jxk.channel2_andr.ui.activity.loan.ProductListActivity;
import com.mivetia.jxk.channel2_andr.ui.activity.loan.ProductQuestionCreateActivity;
import com.mivetia.jxk.channel2_andr.ui.activity.loan.ProductQuestionDetailActivity;
import com.mivetia.jxk.channel2_andr.ui.activity.loan.ProductQuestionListActivity;
import com.mivetia.jxk.channel2_andr.ui.activity.loan.ProductSearchListActivity;
import com.mivetia.jxk.channel2_andr.ui.activity.loan.ProductSelectortActivity;
import com.mivetia.jxk.channel2_andr.ui.dialog.ShareDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class ProductJobsTest extends LoanJobsTestBase {

    /**
     * Opens the all-products tile and waits for 工薪贷 so callers start from a loaded list.
     */
    private Activity productList() {
        Activity list = openTile("全部产品");
        assertEquals(ProductListActivity.class, list.getClass());
        shows(list, "工薪贷");
        return list;
    }

    /** A product's detail, answered with the relation given. */
    private Activity detail(String relation) {
        // The answer is set before the tap so the detail loads it; as the tests show, cooperator
        // and own give 发起进件 while non_cooperator gives 发起合作.
        app.server.answer("/api/v23/app/product_detail", "{\"code\":0,\"msg\":\"ok\",\"data\":{\"product_id\":1,\"name\":\"房抵贷\","
                + "\"relation\":\"" + relation + "\",\"channel_user_id\":11,\"channel_user_name\":\"王五\",\"channel_name\":\"招商银行\","
                + "\"product_creator_mobile\":\"13900000011\"}}");
        Activity detail = tap(productList(), "房抵贷");
        assertEquals(ProductDetailActivity.class, detail.getClass());
        assertTrue(sent("/api/v23/app/product_detail").contains("product_id=1"));
        return detail;
    }

    @Test
    public void theProductListSwitchesTabsAndFilters() {
        Activity list = productList();
        // The list first opens on the my_product module.
        assertTrue(sent("/api/v23/product_list").contains("module_key=my_product"));
        // the type options come in beside the list
        assertTrue(app.await(() -> app.server.lastRequest("/api/v23/product_option_items") != null));
        app.settle();
        click(list, R.id.act_product_list_fl_organization_type);
        clickInPopup("小贷公司");
        // Picking 小贷公司 reloads the list with channel_type=2.
        assertTrue(sent("/api/v23/product_list").contains("channel_type=2"));
        click(list, R.id.act_product_list_fl_server_address);
        assertTrue(popupTexts().toString(), popupTexts().contains("浙江省"));
        // The address filter takes a province, then a city; the city goes out as city=宁波市.
        clickInPopup("浙江省");
        clickInPopup("宁波市");
        assertTrue(sent("/api/v23/product_list").contains("city=宁波市"));
        click(list.getWindow().getDecorView(), "产品广场");
        assertTrue(sent("/api/v23/product_list").contains("module_key=product_market"));
        click(list.getWindow().getDecorView(), "自有产品");
        assertTrue(sent("/api/v23/product_list").contains("module_key=product_own"));
    }

    @Test
    public void theSearchFindsMarketProductsByName() {
        Activity list = productList();
        click(list, R.id.act_product_list_imageview_search);
        Activity search = app.follow();
        assertEquals(ProductSearchListActivity.class, search.getClass());
        // An empty search still asks for market products, with no product_name in the query.
        click(search, R.id.act_product_search_list_bt_search);
        String query = sent("/api/v23/product_list");
        assertTrue(query, query.contains("module_key=product_market") && !query.contains("product_name"));
        ((EditText) search.findViewById(R.id.act_product_search_list_edit)).setText("工薪");
        click(search, R.id.act_product_search_list_bt_search);
        assertTrue(sent("/api/v23/product_list").contains("product_name=工薪"));
        // The found 工薪贷 row opens its detail with product_id 2.
        assertEquals(2, tap(search, "工薪贷").getIntent().getIntExtra("product_id", 0));
    }

    @Test
    public void aCooperatorsProductOpensChatApplicationAndCooperation() {
        Activity detail = detail("cooperator");
        shows(detail, "发起进件");
        // For a cooperator the right icon opens chat and the bottom button opens an application
        // carrying the product owner's channel_user_id 11.
        click(detail, R.id.act_product_detail_iv_right);
        assertEquals(ChatActivity.class, app.follow().getClass());
        click(detail, R.id.act_product_detail_bottom_tv);
        Activity apply = app.follow();
        assertEquals(ApplyNewAddActivity.class, apply.getClass());
        assertEquals(11, apply.getIntent().getIntExtra("channel_user_id", 0));

        detail = detail("non_cooperator");
        shows(detail, "发起合作");
        click(detail, R.id.act_product_detail_bottom_tv);
        // Inviting cooperation takes an entered text; an empty one is still sent, and the sent
        // text starts with POST and holds the user id 11.
        enter("");
        String body = sent("/api/v20/invite_channel");
        assertTrue(body, body.startsWith("POST") && body.contains("11"));
    }

    @Test
    public void anOwnProductIsSharedAndItsQuestionsAreListedAndAsked() {
        Activity detail = detail("own");
        shows(detail, "发起进件");
        click(detail, R.id.act_product_detail_iv_right);
        // For an own product the right icon opens the share dialog.
        assertTrue(dialog() instanceof ShareDialog);
        dialog().dismiss();
        click(detail, R.id.item_product_detail_item_seek_advice_from_tv);
        Activity questions = app.follow();
        assertEquals(ProductQuestionListActivity.class, questions.getClass());
        shows(questions, "最高能批几成");
        assertTrue(sent("/api/v20/product_question_list").contains("product_id=1"));

        click(questions, R.id.actionbar_tv_more);
        Activity ask = app.follow();
        assertEquals(ProductQuestionCreateActivity.class, ask.getClass());
        // Submitting with an empty question leaves the screen open; settle lets pending work run
        // first so a late finish would be caught.
        click(ask, R.id.act_product_question_create_bt);
        app.settle();
        assertFalse(ask.isFinishing());
        ((EditText) ask.findViewById(R.id.act_product_question_create_edit)).setText("支持公积金吗？");
        click(ask, R.id.act_product_question_create_bt);
        String body = sent("/api/v20/product_question_list");
        assertTrue(body, body.startsWith("POST") && body.contains("支持公积金吗？"));
        // A filled question is posted to the same path the list uses and confirmed in a dialog.
        dialogShows("咨询提交成功");
    }

    @Test
    public void aQuestionMessageOpensTheQuestionAndItsProduct() {
        // Two loan_product messages whose target_id is a question id; the first row's 31 becomes
        // product_question_id=31.
        app.server.answer("/api/v23/message_list", "{\"code\":0,\"msg\":\"ok\",\"data\":["
                + "{\"remind_id\":1,\"title\":\"产品咨询\",\"content\":\"您的咨询有了回复\",\"module_key\":\"loan_product\",\"target_id\":31},"
                + "{\"remind_id\":2,\"title\":\"产品咨询\",\"content\":\"新的咨询\",\"module_key\":\"loan_product\",\"target_id\":32}]}");
        openMain();
        click(main, R.id.fragment_staging_iv_notify);
        Activity center = app.follow();
        assertEquals(MyMessageActivity.class, center.getClass());
        click(center, R.id.act_my_message_fl_loan_product);
        Activity messages = app.follow();
        assertEquals(MessageListActivity.class, messages.getClass());
        shows(messages, "您的咨询有了回复");
        click(messages, R.id.item_message_list_fl_click);
        Activity question = app.follow();
        assertEquals(ProductQuestionDetailActivity.class, question.getClass());
        assertTrue(sent("/api/v20/product_question_detail").contains("product_question_id=31"));
        shows(question, "可以做二押吗");
        // From the question its product is opened with product_id 1.
        click(question, R.id.act_product_question_reply_fl_go_product_detail);
        assertEquals(1, app.follow().getIntent().getIntExtra("product_id", 0));
    }

    @Test
    public void theProductPickerOfAnInternalApplicationReturnsTheProduct() {
        Activity detail = detail("own");
        shows(detail, "发起进件");
        click(detail, R.id.act_product_detail_bottom_tv);
        Activity apply = app.follow();
        // For an own product the application is the internal kind, whose product picker lists own
        // products.
        assertEquals(ApplyNewAddInsideActivity.class, apply.getClass());
        click(apply, R.id.act_apply_new_add_relative_selector_product);
        Activity picker = app.follow();
        assertEquals(ProductSelectortActivity.class, picker.getClass());
        assertTrue(sent("/api/v23/product_list").contains("module_key=product_own"));
        click(picker.getWindow().getDecorView(), "工薪贷");
        // Picking a row finishes with result code 103 and the chosen ProductListBean under
        // productListBean; 工薪贷 is product 2.
        assertEquals(103, Shadows.shadowOf(picker).getResultCode());
        assertEquals(2, ((ProductListBean) Shadows.shadowOf(picker).getResultIntent().getSerializableExtra("productListBean")).getProduct_id());
    }
}
