/*
 * Opens a customer's detail screen from the first row of the customers tab and exercises the
 * header, the menu and each tab. openDetails stores the opened activity in details, and later
 * steps act on it. tab taps a tab title and settles so that tab's list request has gone out before
 * the test reads it. Each test checks the request its action sent, such as shares, edits,
 * checklist remarks, file renames, deletes and uploads, or the screen that a tapped row starts.
 * Server answers not set in a test come from the base class's defaults.
 */
package com.mivetia.jxk.channel2_andr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.mivetia.jxk.channel2_andr.ui.activity.customer.CustomerDetailUpdateInfoActivity;
import com.mivetia.jxk.channel2_andr.ui.activity.customer.CustomerDetailsActivity;
import com.mivetia.jxk.channel2_andr.ui.activity.customer.CustomerFileActivity;
import com.mivetia.jxk.channel2_andr.ui.activity.customer.FollowDetailActivity;
import com.mivetia.jxk.channel2_andr.ui.activity.loan.ApplyItemDetailActivity;
import com.mivetia.jxk.channel2_andr.ui.activity.loan.WebViewActivity;
import com.mivetia.jxk.channel2_andr.ui.dialog.EditTextDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;

/** A customer's details, opened from a row of the customers tab, and its tabs. */
@RunWith(RobolectricTestRunner.class)
public class CustomerDetailJobsTest extends CustomerTestBase {

    /**
     * Set by openDetails. It is used when picking people to share with, and to check that the
     * screen finishes after a share.
     */
    private Activity details;

    private void openDetails() {
        customersTab();
        tap("张伟");
        details = app.follow();
        assertEquals(CustomerDetailsActivity.class, details.getClass());
        // The detail screen asks for its base info with customer_id 101 as the whole query.
        assertEquals("customer_id=101", sent("/api/v23/customer/detail/base_info"));
        // Settles so the header and the default tab are bound before any tap.
        app.settle();
    }

    private void tab(String title) {
        tap(title);
        app.settle();
    }

    @Test
    public void theHeaderDialsAndTheMenuSharesTheCustomer() {
        // An empty mobile makes the dial action refuse with a toast instead of starting a call.
        app.server.answer("/api/v23/customer/detail/base_info",
                "{\"code\":0,\"msg\":\"ok\",\"data\":{\"customer_name\":\"张伟\",\"customer_owner\":\"李娜\",\"mobile\":\"\"}}");
        openDetails();
        tap("电话");
        assertEquals("手机号码为空", toast());

        tap(R.id.actionbar_customer_details_iv_more);
        tap("共享设置");
        pickPerson(details, "王五");
        String body = posted("/api/v20/share_customer");
        // The share posts customer_id 101 with the picked user ids as the list [2,3].
        assertTrue(body, body.contains("\"customer_id\":101") && body.contains("[2,3]"));
        // Sharing finishes the detail screen. It is awaited because the finish follows the
        // server's answer.
        assertTrue(app.await(details::isFinishing));
    }

    @Test
    public void tappingTheNameEditsNameAndPhone() {
        openDetails();
        tap(R.id.act_customer_details_tv_name);
        Activity edit = app.follow();
        assertEquals(CustomerDetailUpdateInfoActivity.class, edit.getClass());
        ((EditText) edit.findViewById(R.id.act_customer_detail_edit_name)).setText("张伟明");
        tap(R.id.act_customer_detail_bt_confirm);
        String body = posted("/api/v23/customer/detail/base_info");
        // The update carries the new name along with the phone already on record.
        assertTrue(body, body.contains("张伟明") && body.contains("13900000001"));
    }

    @Test
    public void theInfoTabSavesEditedFieldsAndChecklistRemarks() {
        openDetails();
        tap(R.id.fragment_customer_detail_id_num);
        // Outside edit mode, tapping a field opens no edit dialog. The edit button first turns
        // editing on, and a second tap saves.
        assertFalse(ShadowDialog.getLatestDialog() instanceof EditTextDialog);
        tap(R.id.fragment_customer_detail_tv_baseinfo_edit);
        tap(R.id.fragment_customer_detail_id_num);
        enter("110101199001019999");
        tap(R.id.fragment_customer_detail_tv_baseinfo_edit);
        String body = posted("/api/v23/customer/detail/base_info");
        assertTrue(body, body.contains("110101199001019999"));

        // Each checklist row has its own selector, and the remark is posted together with that
        // row's item key, here id_card.
        tapInRow(R.id.fragment_customer_detail_recycler, 0, R.id.item_customer_detial_other_info_tv_selector);
        enter("复印件");
        body = sent("/api/v23/customer/detail/material/type/update/remark");
        assertTrue(body, body.contains("复印件") && body.contains("\"item\":\"id_card\""));
    }

    @Test
    public void theFollowUpTabListsFollowUpsThatOpen() {
        openDetails();
        tab("跟进记录");
        assertTrue(sent("/api/v20/customer_follow_list").contains("customer_id=101"));
        tapRow(R.id.fragment_customer_detail_follow_record_recycler, 1);
        Intent next = app.nextStarted();
        assertEquals(FollowDetailActivity.class.getName(), next.getComponent().getClassName());
        // Row 1 opens the follow-up with id 302, passed as customer_follow_id.
        assertEquals(302, next.getIntExtra("customer_follow_id", 0));
    }

    @Test
    public void theFilesTabRenamesDeletesAndUploadsFiles() throws Exception {
        openDetails();
        tab("附件");
        // The files tab lists files with customer_id 101 as the whole query.
        assertEquals("customer_id=101", sent("/api/v23/customer_file_list"));
        tap("身份证");
        Activity files = app.follow();
        assertEquals(CustomerFileActivity.class, files.getClass());

        tapInRow(R.id.act_customer_file_recycler, 0, R.id.item_file_linear_ver_item_fl);
        enter("正面");
        String body = sent("/api/v23/customer/files/update/filename");
        // The match on the name is left open after the typed text, so a kept extension still
        // matches. file_data_id is sent as a string.
        assertTrue(body, body.contains("\"new_file_name\":\"正面") && body.contains("\"file_data_id\":\"501\""));
        tapInRow(R.id.act_customer_file_recycler, 1, R.id.item_file_linear_ver_item_bt_delete);
        // The delete request names the second file by its file name.
        assertTrue(sent("/api/v20/file_delete").contains("id_back.jpg"));

        tap("添加");
        Intent gallery = app.nextStarted();
        File photo = File.createTempFile("photo", ".jpg");
        // more than twenty in all is refused
        shadowOf(files).receiveResult(gallery, Activity.RESULT_OK, picked(photo, 20));
        app.idle();
        assertEquals("最多上传20张图片", toast());
        // A single photo is accepted. It is uploaded to the storage path first, and the customer's
        // file list is then posted with file_type id_card.
        shadowOf(files).receiveResult(gallery, Activity.RESULT_OK, picked(photo, 1));
        assertTrue(app.await(() -> app.server.lastRequest("/oss") != null));
        body = sent("/api/v20/customer_file_list");
        assertTrue(body, body.contains("\"file_type\":\"id_card\"") && body.contains("customer_file_list"));
    }

    @Test
    public void theApplicationsTabListsBothKindsOfOrders() {
        openDetails();
        tab("进件记录");
        // The applications tab asks for both channel orders and inside orders, and shows them in
        // one list.
        assertTrue(sent("/api/v23/loan/channel/list_order").contains("customer_id=101"));
        assertTrue(sent("/api/v23/order_inside_list").contains("customer_id=101"));
        app.settle();
        tapRow(R.id.fragment_customer_detail_apply_record_recycler, 3);
        Intent next = app.nextStarted();
        assertEquals(ApplyItemDetailActivity.class.getName(), next.getComponent().getClassName());
        // Row 3 of the merged list is expected to hold an order whose number ends in 002.
        assertTrue(next.getStringExtra("order_num").endsWith("002"));
    }

    @Test
    public void thePreLoanTabSwitchesToolsAndOpensAReport() {
        openDetails();
        tab("贷前审查");
        assertTrue(sent("/api/v20/tool_data_list").contains("tool_key=preloan"));
        // The wind-control radio switches the tool key to yys. The refetch is awaited because it
        // does not happen at once.
        tap(R.id.fragment_customer_detail_pre_loan_record_rb_wind_control);
        assertTrue(app.await(() -> sent("/api/v20/tool_data_list").contains("tool_key=yys")));
        app.settle();
        tapRow(R.id.fragment_customer_detail_pre_loan_recycler, 0);
        Intent next = app.nextStarted();
        assertEquals(WebViewActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("http://127.0.0.1:18080/h5/report/601", next.getStringExtra("url"));
    }

    @Test
    public void theLogsTabListsTheCustomersLog() {
        openDetails();
        tab("日志");
        assertTrue(sent("/api/v20/customer_logs").contains("customer_id=101"));
        // The log text appears only after the answer is bound, so the test waits for it.
        assertTrue(app.await(() -> shows("新建了客户")));
    }
}
