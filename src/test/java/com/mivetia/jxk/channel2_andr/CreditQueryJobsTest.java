/*
 * Walks the pre-loan tools reached from a loan tile. It covers the tool list, the anti-fraud query
 * with its SMS code, the refusal when the balance is too low, an ongoing query's result page, the
 * records list, the web report's JavaScript bridge, and the quick risk query that needs no code.
 * Each test sets its server answers before the screen that asks for them opens. preLoan,
 * antiFraudQuery and queryWithCode build on one another, so a test can start at whichever step it
 * needs. Assertions read the last request sent to each path and the activity each step starts.
 */
package com.mivetia.jxk.channel2_andr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.webkit.WebView;
import android.widget.EditText;

import com.mivetia.jxk.channel2_andr.ui.activity.LoginActivity;
import com.mivetia.jxk.channel2_andr.ui.activity.loan.CreditQueryActivity;
import com.mivetia.jxk.channel2_andr.ui.activity.loan.CreditQueryFruitActivity;
import com.mivetia.jxk.channel2_andr.ui.activity.loan.CreditQueryRecordActivity;
import com.mivetia.jxk.channel2_andr.ui.activity.loan.PreLoanManagerActivity;
import com.mivetia.jxk.channel2_andr.ui.activity.loan.WebViewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CreditQueryJobsTest extends LoanJobsTestBase {

    /**
     * Opens the success envelope but leaves it unclosed; each answer appends its data value and
     * the final brace, e.g. OK + "[...]}" makes a complete object.
     */
    private static final String OK = "{\"code\":0,\"msg\":\"ok\",\"data\":";

    private Activity preLoan() {
        // Two tools, ids 5 and 6, in this order. The quick query test relies on the second row
        // being tool 6.
        app.server.answer("/api/v20/tools_query", OK + "[{\"tool_id\":5,\"name\":\"反欺诈查询\",\"desc\":\"查身份与风险\"},"
                + "{\"tool_id\":6,\"name\":\"风控快审\",\"desc\":\"查运营商数据\"}]}");
        Activity preLoan = openTile("贷前管理");
        assertEquals(PreLoanManagerActivity.class, preLoan.getClass());
        // Checks for the second tool's name so that both rows are known to be bound before the
        // test goes on.
        shows(preLoan, "风控快审");
        return preLoan;
    }

    /** The anti-fraud query, filled in from the customer the server gives, with a code sent. */
    private Activity antiFraudQuery() {
        // The query button of the first row opens the query screen for tool 5.
        click(preLoan(), R.id.item_pre_loan_manager_bt_query);
        Activity query = app.follow();
        assertEquals(CreditQueryActivity.class, query.getClass());
        // The screen first fetches the tool data with tool_id as a query parameter. Submitting
        // later posts JSON to the same path.
        assertTrue(sent("/api/v20/tool_data_url").contains("tool_id=5"));
        // The customer's name comes from the server's default answer for this path, and
        // queryWithCode expects that customer's mobile.
        shows(query, "李雷");
        return query;
    }

    private void queryWithCode(Activity query) {
        click(query, R.id.act_credit_qeury_bt_get_very_code);
        // The code is requested for the mobile taken from the server's customer, not for a number
        // typed by the test.
        assertTrue(sent("/api/v20/send_sms").contains("13700000001"));
        ((EditText) query.findViewById(R.id.act_credit_qeury_edit_vesry_code)).setText("123456");
        click(query, R.id.act_credit_query_fl_query);
    }

    @Test
    public void theAntiFraudQueryNeedsTheCodeAndOpensTheReport() {
        Activity query = antiFraudQuery();
        // Submitting before any code is entered gives the required-fields toast and sends nothing.
        click(query, R.id.act_credit_query_fl_query);
        assertEquals("姓名、身份证、手机号、验证码等不能为空", toast());

        queryWithCode(query);
        String body = sent("/api/v20/tool_data_url");
        // The POST body must carry the typed code and the id number that came from the server's
        // customer.
        assertTrue(body, body.startsWith("POST") && body.contains("\"verify_str\":\"123456\"") && body.contains("440300199001011234"));
        Activity report = app.follow();
        assertEquals(WebViewActivity.class, report.getClass());
        assertEquals("http://127.0.0.1:18080/report/41", report.getIntent().getStringExtra("url"));
    }

    @Test
    public void aQueryPricedAboveTheBalanceIsNotSent() {
        // A balance of 4.5 against a price of 5 should stop the query behind a dialog.
        app.server.answer("/api/v20/tool_data_url", OK + "{\"account_total\":\"4.5\",\"query_price\":\"5\","
                + "\"customer\":{\"name\":\"李雷\",\"mobile\":\"13700000001\",\"id_num\":\"440300199001011234\"}}}");
        queryWithCode(antiFraudQuery());
        dialogShows("余额不足");
        app.settle();
        // Settles first so that a late POST would already be recorded. Only the earlier GET to
        // this path may appear.
        assertTrue(app.server.received().stream().noneMatch(r -> r.getMethod().equals("POST")
                && r.getRequestUrl().encodedPath().equals("/api/v20/tool_data_url")));
    }

    @Test
    public void anOngoingQueryLeadsThroughItsResultToTheRecords() {
        // A res of ongoing makes the submit show a wait dialog instead of opening a report.
        app.server.answer("/api/v20/tool_data_url", OK + "{\"account_total\":\"100\",\"query_price\":\"5\","
                + "\"customer\":{\"name\":\"李雷\",\"mobile\":\"13700000001\",\"id_num\":\"440300199001011234\"},\"res\":\"ongoing\"}}");
        Activity query = antiFraudQuery();
        queryWithCode(query);
        dialogShows("请耐心等待");
        confirm(R.id.dialog_common_tv_confrim);
        Activity result = app.follow();
        assertEquals(CreditQueryFruitActivity.class, result.getClass());
        click(result, R.id.act_credit_query_bt_loock_report);
        assertEquals(CreditQueryRecordActivity.class, app.follow().getClass());
        // The result page finishes itself once the records are opened from it.
        assertTrue(result.isFinishing());
    }

    @Test
    public void theRecordsListEachToolAndOpenTheReport() {
        // Two records, each with its own report URL. Tapping the second one must open the second
        // URL.
        app.server.answer("/api/v20/tool_data_list", OK + "[{\"tool_data_id\":41,\"customer_name\":\"李雷\",\"user_name\":\"张三\",\"h5_url\":\"http://127.0.0.1:18080/report/41\"},"
                + "{\"tool_data_id\":42,\"customer_name\":\"韩梅梅\",\"user_name\":\"张三\",\"h5_url\":\"http://127.0.0.1:18080/report/42\"}]}");
        Activity preLoan = preLoan();
        click(preLoan, R.id.actionbar_tv_more);
        Activity records = app.follow();
        assertEquals(CreditQueryRecordActivity.class, records.getClass());
        // The records open on the preloan tool key. Tapping the second tool's title then refetches
        // with tool_key yys.
        assertTrue(sent("/api/v20/tool_data_list").contains("tool_key=preloan"));
        click(records.getWindow().getDecorView(), "风控快审");
        assertTrue(sent("/api/v20/tool_data_list").contains("tool_key=yys"));
        Activity report = tap(records, "韩梅梅");
        assertEquals(WebViewActivity.class, report.getClass());
        assertEquals("http://127.0.0.1:18080/report/42", report.getIntent().getStringExtra("url"));
        // Records open reports with go_back set. The default of false makes this check meaningful.
        assertTrue(report.getIntent().getBooleanExtra("go_back", false));
    }

    @Test
    public void theReportPageCanSendTheUserToLogin() throws Exception {
        Activity query = antiFraudQuery();
        queryWithCode(query);
        Activity report = app.follow();
        WebView web = report.findViewById(R.id.act_web_view_custom_webview);
        assertEquals("http://127.0.0.1:18080/report/41", shadowOf(web).getLastLoadedUrl());
        // The bridge is registered under the name android. Its goLogin is called by reflection,
        // and setAccessible lets the call through even if the bridge class is not public.
        Object bridge = shadowOf(web).getJavascriptInterface("android");
        java.lang.reflect.Method goLogin = bridge.getClass().getMethod("goLogin");
        goLogin.setAccessible(true);
        goLogin.invoke(bridge);
        assertEquals(LoginActivity.class, app.follow().getClass());
        // Going to login also finishes the report page.
        assertTrue(report.isFinishing());
    }

    @Test
    public void theQuickRiskQueryNeedsNoCodeAndOpensTheCarrierReport() {
        // This customer has no id number, so the test has to type one in before the submit can
        // pass.
        app.server.answer("/api/v20/tool_data_url", OK + "{\"account_total\":\"100\",\"query_price\":\"5\","
                + "\"customer\":{\"name\":\"李雷\",\"mobile\":\"13700000001\"},\"res\":\"done\",\"tool_data_id\":41}}");
        // Child 1 of the tool list is the second tool, id 6.
        android.support.v7.widget.RecyclerView tools = preLoan().findViewById(R.id.act_pre_loan_manager_recycler);
        tools.getChildAt(1).findViewById(R.id.item_pre_loan_manager_bt_query).performClick();
        Activity query = app.follow();
        assertTrue(sent("/api/v20/tool_data_url").contains("tool_id=6"));
        shows(query, "李雷");
        click(query, R.id.act_credit_query_fl_query);
        // The quick query's required-field toast leaves out the code, because this tool sends no
        // SMS.
        assertEquals("姓名、身份证、手机号等不能为空", toast());

        ((EditText) query.findViewById(R.id.act_credit_qeury_edit_custom_id_card)).setText("440300199001011234");
        click(query, R.id.act_credit_query_fl_query);
        // Unlike the GET earlier, the submit carries tool_id 6 as a JSON field.
        assertTrue(sent("/api/v20/tool_data_url").contains("\"tool_id\":6"));
        dialogShows("查询成功");
        confirm(R.id.dialog_common_tv_confrim);
        // Confirming the success dialog fetches the detail for tool_data_id 41, whose answer gives
        // a report URL containing task-41.
        assertTrue(sent("/api/v20/tool_data_detail").contains("41"));
        Activity report = app.follow();
        assertEquals(WebViewActivity.class, report.getClass());
        assertTrue(report.getIntent().getStringExtra("url").contains("task-41"));
    }
}
