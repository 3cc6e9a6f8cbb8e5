/*
 * Opens each order screen from the application list and checks what it sends back. The channel
 * detail loads by order number, edits its fee through a dialog and withdraws the order, and its
 * edit form resubmits only the order's own modules. The inside detail posts supply, reject and
 * release changes to one update endpoint. Each check counts what the test server has received
 * before an action and awaits the next request, so the body read is the one that action caused.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.loan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.mivetia.jxk.channel2_andr.MainActivity;
import com.mivetia.jxk.channel2_andr.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;

/**
 * The two application details (J4, J5) with their edit and supplement forms, the release form (J6)
 * and the pre-loan tools (J8), each from the main screen.
 */
@RunWith(RobolectricTestRunner.class)
public class LoanApplyDetailJobsTest extends LoanApplyTestBase {

    /**
     * All three inside-order changes (supplying documents, rejecting and releasing) post here and
     * differ only by order_status.
     */
    private static final String UPDATE = "/api/v23/order_detail_inside_update";

    /**
     * Taps 李四's row on the first tab and waits until both the order and its customer remarks have
     * loaded, since the tests read tabs and dialogs built from them.
     */
    private ApplyItemDetailActivity channelDetail() {
        ApplyListActivity list = applyList();
        clickRow(list.mRecycler, "李四");
        ApplyItemDetailActivity detail = (ApplyItemDetailActivity) app.follow();
        app.await(() -> detail.orderDetail != null && detail.customerInfoRemarks != null);
        return detail;
    }

    /**
     * Switches to the second tab before tapping 赵六, because that order is in the inside list;
     * waits only for the order itself.
     */
    private ApplyDetailInsideActivity insideDetail() {
        ApplyListActivity list = applyList();
        list.mTabLayout.getTabAt(1).select();
        clickRow(list.mRecycler, "赵六");
        ApplyDetailInsideActivity detail = (ApplyDetailInsideActivity) app.follow();
        app.await(() -> detail.orderDetail != null);
        return detail;
    }

    /**
     * Parses the JSON body of the request to path that arrives after the given number of such
     * requests already seen.
     */
    private JSONObject sent(String path, int before) {
        return JSON.parseObject(body(awaitRequest(path, before)));
    }

    @Test
    public void theChannelDetailSetsItsFeeAndIsWithdrawn() {
        ApplyItemDetailActivity detail = channelDetail();
        // The detail is fetched with the row's order number as a query parameter.
        assertEquals("QD20261201001", app.server.lastRequest("/api/v23/loan/channel/detail_order").getRequestUrl().queryParameter("order_num"));
        assertEquals("待审核", detail.tvApplyStatus.getText().toString());
        click(detail, R.id.act_apply_detail_channel_tv_customer_info);
        assertEquals("房产信息", detail.mTabLayout.getTabAt(1).getText().toString());

        click(detail, R.id.act_apply_detail_channel_tv_commitment);
        View fee = root(dialog());
        EditText pay = fee.findViewById(R.id.dialog_order_detail_edit_amount_et_pay);
        // The pay field is filled from the loaded order, 1000 here, so the wait keeps the check
        // from racing that load.
        app.await(() -> pay.getText().toString().equals("1000"));
        // An emptied fee is refused with a toast and nothing is posted.
        pay.setText("");
        fee.findViewById(R.id.dialog_order_detail_edit_amount_bt_confrim).performClick();
        assertEquals("请填写全部费用", toast());
        pay.setText("1200");
        // Detail loads are counted before confirming so the reload that follows the saved fee can
        // be awaited.
        int loads = count("/api/v23/loan/channel/detail_order");
        fee.findViewById(R.id.dialog_order_detail_edit_amount_bt_confrim).performClick();
        JSONObject amounts = sent("/api/v23/loan/utils/update/amount", 1);
        assertEquals("agreed_amount", amounts.getString("amount_type"));
        // accept_customer_amount keeps 3000 while pay_channel_amount carries the typed 1200.
        assertEquals(3000, amounts.getIntValue("accept_customer_amount"));
        assertEquals(1200, amounts.getIntValue("pay_channel_amount"));
        awaitRequest("/api/v23/loan/channel/detail_order", loads);

        // The bottom action asks for confirmation in a common dialog before order_operation is
        // posted with the order number.
        click(detail, R.id.act_apply_detail_channel_tv_bottom);
        dialog().findViewById(R.id.dialog_common_tv_confrim).performClick();
        assertEquals("QD20261201001", sent("/api/v20/order_operation", 0).getString("order_num"));
    }

    @Test
    public void anEditedChannelApplicationSendsTheOrdersOwnModulesOnce() {
        ApplyItemDetailActivity detail = channelDetail();
        click(detail, R.id.act_apply_detail_channel_tv_bottom_update);
        ApplyNewAddActivity form = (ApplyNewAddActivity) app.follow();
        // Waits until the form has listed the order's three modules and two files before sending.
        app.await(() -> form.customerInfoAdapter.getData().size() == 3 && form.fileAdapter.getData().size() == 2);
        int before = count("/api/v23/loan/channel/detail_order");
        click(form, R.id.act_apply_new_add_bt_send_apply);
        JSONObject edit = sent("/api/v23/loan/channel/detail_order", before);
        assertEquals("QD20261201001", edit.getString("order_num"));
        // Only house_info is sent, the one module the order itself carries, and it is sent once
        // even though three modules are listed.
        assertEquals(Collections.singletonList("house_info"), edit.getJSONArray("module_keys").toJavaList(String.class));
        app.settle();
        assertNotNull(find(root(dialog()), "进件提交成功", true));
    }

    @Test
    public void theInsideDetailAsksForDocumentsAndRejects() {
        ApplyDetailInsideActivity detail = insideDetail();
        click(detail, R.id.act_apply_detail_inside_tv_add);
        // The reason entered here is posted as reject_reason with order_status supply_doc.
        enter("请补充收入证明");
        JSONObject supply = sent(UPDATE, 0);
        assertEquals("NB20261205001", supply.getString("order_num"));
        assertEquals("supply_doc", supply.getString("order_status"));
        assertEquals("请补充收入证明", supply.getString("reject_reason"));

        // an empty reason leaves the key out
        app.settle();
        click(detail, R.id.act_apply_detail_inside_tv_reject);
        dialog().findViewById(R.id.dialog_edittext_tv_confrim).performClick();
        // The count of 1 skips the supply request already made, so the body read is the rejection.
        JSONObject reject = sent(UPDATE, 1);
        assertEquals("rejected", reject.getString("order_status"));
        assertEquals(null, reject.getString("reject_reason"));
    }

    @Test
    public void aSupplementIsSentWithTheOrdersProductAndApprover() {
        ApplyDetailInsideActivity detail = insideDetail();
        click(detail, R.id.act_apply_detail_inside_tv_update);
        ApplyNewAddInsideActivity form = (ApplyNewAddInsideActivity) app.follow();
        // The supplement form waits for its three info modules before sending.
        app.await(() -> form.infoAdapter.getData().size() == 3);
        click(form, R.id.act_apply_new_add_inside_bt_send_apply);
        JSONObject supplement = sent(UPDATE, 0);
        assertEquals("NB20261205001", supplement.getString("order_num"));
        assertEquals("supply_doc", supplement.getString("order_status"));
        // The order's product 3 and approver 9 are carried over and sent as strings.
        assertEquals("3", supplement.getString("intent_product_id"));
        assertEquals("9", supplement.getString("company_user_id"));
        assertEquals(Collections.singletonList("house_info"), supplement.getJSONArray("module_keys").toJavaList(String.class));
    }

    @Test
    public void theReleaseFormNeedsEveryFieldAndReleasesTheOrder() {
        ApplyDetailInsideActivity detail = insideDetail();
        click(detail, R.id.act_apply_detail_inside_tv_loan);
        Intent open = started(ApplyDetailInsideLoanSuccessActivity.class);
        ApplyDetailInsideLoanSuccessActivity form = app.launch(ApplyDetailInsideLoanSuccessActivity.class, open);
        // Waits for the repayment styles and the default selections; the approver request uses the
        // order's approver 9.
        app.await(() -> form.repaymentStyles != null && !form.selectedPositions.isEmpty());
        assertEquals("9", app.server.lastRequest("/api/v23/loan_inside_approve_auditors").getRequestUrl().queryParameter("approver_id"));
        assertEquals("安居贷", form.tvProduct.getText().toString());
        click(form, R.id.act_apply_detail_inside_loan_success_bu_confrim_loan);
        // With every field empty, the confirm button is refused with a toast.
        assertEquals("所有都必填", toast());

        form.etMonkey.setText("45");
        form.etRate.setText("0.6");
        form.etTerm.setText("36");
        click(form, R.id.act_apply_detail_inside_loan_success_bu_confrim_loan);
        // an amount cleared after the warning is not sent as the one typed before
        form.etMonkey.setText("");
        // Opens each of the three picker dialogs in turn and accepts its default with 确定; the type
        // picker's default shows as 等额本息.
        for (int field : new int[]{R.id.act_apply_detail_inside_loan_success_fl_loan_date,
                R.id.act_apply_detail_inside_loan_success_fl_replayment,
                R.id.act_apply_detail_inside_loan_success_fl_replayment_type}) {
            click(form, field);
            click(root(dialog()), "确定");
        }
        assertEquals("等额本息", form.tvReplaymentType.getText().toString());
        click(form, R.id.act_apply_detail_inside_loan_success_bu_confrim_loan);
        // With the amount emptied, the form still refuses and stays open.
        assertFalse(form.isFinishing());
        form.etMonkey.setText("45");
        click(form, R.id.act_apply_detail_inside_loan_success_bu_confrim_loan);
        assertTrue(form.isFinishing());
        // The form only returns its fields; the detail posts the release once it receives that
        // result, so the result is handed back to the detail by hand.
        shadowOf(detail).receiveResult(open, shadowOf(form).getResultCode(), shadowOf(form).getResultIntent());
        JSONObject release = sent(UPDATE, 0);
        assertEquals("released", release.getString("order_status"));
        assertEquals("NB20261205001", release.getString("order_num"));
        assertEquals("3", release.getString("product_id"));
        assertEquals("equal_installment", release.getString("repayment_style"));
        // release_amount is the 45 typed last, and release_datetime matches the date shown on the
        // form.
        assertEquals("45", release.getString("release_amount"));
        assertEquals(form.tvLoanDate.getText().toString(), release.getString("release_datetime"));
        assertTrue(release.containsKey("last_repayment_date"));
    }

    @Test
    public void thePreLoanToolsOpenTheirQueryAndTheRecords() {
        MainActivity main = main();
        // The sales tab holds the pre-loan list; the first row's icon opens the tools screen,
        // which queries tools of type check.
        click(main, R.id.act_main_rb_sales);
        rowAt(main.findViewById(R.id.act_pre_loan_manager_recycler), 0).findViewById(R.id.item_sales_assitan_iv).performClick();
        PreLoanManagerActivity tools = (PreLoanManagerActivity) app.follow();
        assertEquals("check", app.server.lastRequest("/api/v20/tools_query").getRequestUrl().queryParameter("tool_type"));
        assertEquals("查询记录", ((TextView) tools.findViewById(R.id.actionbar_tv_more)).getText().toString());

        // The 风控快审 row's query button starts CreditQueryActivity with that title and tool id 2.
        row(tools.mRecycler, "风控快审").findViewById(R.id.item_pre_loan_manager_bt_query).performClick();
        Intent query = started(CreditQueryActivity.class);
        assertEquals("风控快审", query.getStringExtra("title"));
        assertEquals(2, query.getIntExtra("tool_id", 0));
        // The action bar's more label, 查询记录, opens the query records.
        click(tools, R.id.actionbar_tv_more);
        started(CreditQueryRecordActivity.class);
    }
}
