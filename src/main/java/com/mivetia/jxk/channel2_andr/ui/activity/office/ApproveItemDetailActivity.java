/*
 * Detail screen for one approval item. It has a content list, a second list served by a remark,
 * files or process adapter, and action controls: an approve row, a single delete/read button and
 * an edit text in the action bar. initViews reads approve_id, module_key and is_read, then builds
 * the lists before the listeners. onStart reloads the detail each time the screen becomes visible
 * and hands the response to an ApproveDetailObserver. The transfer and copy flows pick a user in
 * another screen and come back through onActivityResult, which fills whichever UserRemarkDialog is
 * open. submitApprove sends the decision and passes the reply to an ApproveActionObserver.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.office;

import android.content.Intent;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;

import com.mivetia.jxk.channel2_andr.R;
import com.mivetia.jxk.channel2_andr.api3.ApproveRequests;
import com.mivetia.jxk.channel2_andr.bean.ApproveItemDetailShowBean;
import com.mivetia.jxk.channel2_andr.config.AppConfig;
import com.mivetia.jxk.channel2_andr.net.http.HttpResult;
import com.mivetia.jxk.channel2_andr.ui.activity.BaseActivity;
import com.mivetia.jxk.channel2_andr.ui.adapter.ApproveItemDetailAdapter;
import com.mivetia.jxk.channel2_andr.ui.adapter.ApproveItemDetailFilesAdapter;
import com.mivetia.jxk.channel2_andr.ui.adapter.ApproveItemDetailProcessAdapter;
import com.mivetia.jxk.channel2_andr.ui.adapter.ApproveItemDetailRemarkAdapter;
import com.mivetia.jxk.channel2_andr.ui.dialog.EditTextDialog;
import com.mivetia.jxk.channel2_andr.ui.dialog.UserRemarkDialog;
import com.mivetia.jxk.channel2_andr.utils.ToastUtil;

public class ApproveItemDetailActivity extends BaseActivity {


    @BindView(R.id.actionbar_tv_back)
    TextView tvBack;
    @BindView(R.id.actionbar_tv_title)
    TextView tvTitle;
    @BindView(R.id.actionbar_tv_more)
    TextView tvMore;
    @BindView(R.id.act_approve_item_detail_content_recycler)
    RecyclerView ContentRecycler;
    @BindView(R.id.act_approve_item_detail_rb_remark)
    RadioButton rbRemark;
    @BindView(R.id.act_approve_item_detail_rb_files)
    RadioButton rbFiles;
    @BindView(R.id.act_approve_item_detail_rb_process)
    RadioButton rbProcess;
    @BindView(R.id.act_approve_item_detail_other_recycler)
    RecyclerView otherRecycler;
    @BindView(R.id.act_approve_item_detail_linear_approve)
    LinearLayout llApprove;
    @BindView(R.id.act_approve_item_detail_linear_approve_tv_agree)
    TextView tvApproveAgree;
    @BindView(R.id.act_approve_item_detail_linear_approve_tv_reject)
    TextView tvApproveReject;
    @BindView(R.id.act_approve_item_detail_linear_approve_tv_rebut)
    TextView tvApproveRebut;
    @BindView(R.id.act_approve_item_detail_linear_approve_tv_share)
    TextView tvApproveShare;
    @BindView(R.id.act_approve_item_detail_bt_my_create_and_copy_my)
    Button btMyCreateCopyMy;
    ApproveItemDetailAdapter adapter;
    ApproveItemDetailRemarkAdapter remarkAdapter;
    ApproveItemDetailFilesAdapter filesAdapter;
    ApproveItemDetailProcessAdapter processAdapter;
    LinearLayoutManager linearLayoutManager;
    GridLayoutManager gridLayoutManager;

    /**
     * Read by updateButtons and onDetailLoaded. updateButtons dereferences it directly, so it must
     * be set before that method runs.
     */
    ApproveItemDetailShowBean approveDetail;
    /**
     * Taken from the intent. It defaults to 0 when absent.
     */
    int approveId;
    /**
     * Defaults to 1, so the cc "已阅" button appears only when the caller passes exactly 0.
     */
    private int isRead;
    /**
     * These dialogs receive the user picked in onActivityResult. If one is null, the pick is
     * dropped.
     */
    UserRemarkDialog transferDialog;
    UserRemarkDialog copyDialog;
    private String moduleKey;
    /**
     * Request codes that tell the copy pick from the transfer pick in onActivityResult.
     */
    private final int requestCodeCopy = 806;
    private final int requestCodeTransfer = 807;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a result code of 1002 is handled. data and its "id" extra are assumed non-null,
        // because equals is called on the id.
        if (requestCode == requestCodeTransfer && resultCode == 1002) {
            String itemUserId = data.getStringExtra("id");
            String itemUserName = data.getStringExtra("name");
            // A picked id equal to AppConfig.versionFlag as a string is rejected with a toast, and
            // the dialog is left unchanged.
            if (itemUserId.equals(String.valueOf(AppConfig.versionFlag))) {
                ToastUtil.showToast("转交人不能是自己");
                return;
            }
            if (transferDialog != null) {
                transferDialog.setUserName(itemUserName);
                // The picked user's id is stored through setRemark, next to the displayed name.
                transferDialog.setRemark(itemUserId);
            }
        } else if (requestCode == requestCodeCopy && resultCode == 1002) {
            String itemUserId = data.getStringExtra("id");
            String itemUserName = data.getStringExtra("name");
            if (copyDialog != null) {
                copyDialog.setUserName(itemUserName);
                copyDialog.setRemark(itemUserId);
            }
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs on every onStart, so coming back from another screen shows fresh data, with the
        // loading dialog shown each time.
        loadDetail();
    }

    private void initRecyclers() {
        ContentRecycler.setLayoutManager(new LinearLayoutManager(context));
        adapter = new ApproveItemDetailAdapter();
        ContentRecycler.setAdapter(adapter);

        // Both managers are created once and kept in fields for reuse. The grid has 3 columns.
        linearLayoutManager = new LinearLayoutManager(context);
        gridLayoutManager = new GridLayoutManager(context, 3);
        otherRecycler.setLayoutManager(linearLayoutManager);
        remarkAdapter = new ApproveItemDetailRemarkAdapter(context);
        filesAdapter = new ApproveItemDetailFilesAdapter();
        processAdapter = new ApproveItemDetailProcessAdapter();
        // The process adapter is attached first, matching the process tab checked in
        // initListeners.
        otherRecycler.setAdapter(processAdapter);
    }

    private void initListeners() {
        tvBack.setOnClickListener(new ApproveBackClickListener(this));
        tvTitle.setText("审批详情");

        // Checking the tab programmatically here does not fire its click listener.
        rbProcess.setChecked(true);
        rbRemark.setOnClickListener(new ApproveItemLayoutFirstClickListener(this));
        rbFiles.setOnClickListener(new ApproveItemLayoutSecondClickListener(this));
        rbProcess.setOnClickListener(new ApproveItemLayoutThirdClickListener(this));
        tvMore.setOnClickListener(new ApproveItemEditClickListener(this));
        tvApproveAgree.setOnClickListener(new ApproveTransferOpenClickListener(this));
        tvApproveReject.setOnClickListener(new ApproveRejectClickListener(this));
        tvApproveRebut.setOnClickListener(new ApproveReturnClickListener(this));
        tvApproveShare.setOnClickListener(new ApproveRemarkClickListener(this));
        btMyCreateCopyMy.setOnClickListener(new ApproveDeleteClickListener(this));
        // filesAdapter is created in initRecyclers, which is why initRecyclers runs first.
        filesAdapter.setOnItemClickListener(new ApproveItemClickListener(this));
    }

    private void loadDetail() {
        progressDialog.showLoading();
        ApproveRequests.loadApproveItemDetail(context, approveId, new ApproveDetailObserver(this, context));
    }

    @Override
    protected void initViews() {
        // approveId must be set before onStart's loadDetail, and initViews runs earlier in this
        // flow.
        approveId = getIntent().getIntExtra("approve_id", 0);
        moduleKey = getIntent().getStringExtra("module_key");
        isRead=getIntent().getIntExtra("is_read",1);
        initRecyclers();
        initListeners();
    }

    /**
     * First resets all three controls, so a null key leaves them all hidden. handle_approve shows
     * the approve row. cc_approve shows the blue read button only when isRead is 0.
     * created_approve shows "修改" for status "created" or "return". The loop then shows the red
     * delete button for created_approve when the overall status and at least one process step are
     * both "created". For example, key created_approve with status "created" and steps [approving,
     * created] gives both "修改" and "删除".
     */
    private void updateButtons(String moduleKey) {
        tvMore.setText("");
        btMyCreateCopyMy.setVisibility(View.GONE);
        llApprove.setVisibility(View.GONE);
        if (moduleKey == null) {
            return;
        }
        switch (moduleKey) {
            case "handle_approve":
                llApprove.setVisibility(View.VISIBLE);
                break;
            case "cc_approve":
                if(isRead==0){
                btMyCreateCopyMy.setText("已阅");
                btMyCreateCopyMy.setVisibility(View.VISIBLE);
                btMyCreateCopyMy.setBackgroundResource(R.color.color_017afc);
                }
                break;
            case "created_approve":
                if((approveDetail.getApprove_status()!=null && approveDetail.getApprove_status().equals("created")) || approveDetail.getApprove_status().equals("return"))
                tvMore.setText("修改");
                break;
            case "had_approve":

                break;
        }
        // The loop runs for every key, so approveDetail and its process list must be non-null here
        // as well.
        for (ApproveItemDetailShowBean.ProcessBean item : approveDetail.getProcess()) {
            if (moduleKey.equals("created_approve")
                    && (approveDetail.getApprove_status() != null && approveDetail.getApprove_status().equals("created"))
                    && item.getStatus().equals("created")) {
                btMyCreateCopyMy.setText("删除");
                btMyCreateCopyMy.setVisibility(View.VISIBLE);
                btMyCreateCopyMy.setBackgroundResource(R.color.color_ff474c);
                // The first matching step is enough, so the loop stops there.
                break;
            }
        }
    }

    /**
     * Shows loading and sends the status, id, url and suggestion in one request.
     */
    public void submitApprove(Integer status, String dialogUrl, String sug) {
        progressDialog.showLoading();
        ApproveRequests.handleApprove(context, status, approveId, dialogUrl, sug, new ApproveActionObserver(this, context));
    }

    /**
     * Button names from the server are checked in priority order: any of
     * agree/reject/return/transfer, then delete, then read. Only the first match takes effect. For
     * example, ["read","delete"] shows delete only. Only the last branch hides controls; the
     * others leave earlier visibility as it is. A failed or empty result skips all of this. The
     * edit text for created or returned items is then applied whatever the result was.
     */
    public void onDetailLoaded(HttpResult<ApproveItemDetailShowBean> result) {
        if (result.isSuccess() && result.getButtons() != null && !result.getButtons().isEmpty()) {
            if (result.getButtons().contains("agree") || result.getButtons().contains("reject") || result.getButtons().contains("return") || result.getButtons().contains("transfer")) {
                llApprove.setVisibility(View.VISIBLE);
            }else if (result.getButtons().contains("delete")) {
                btMyCreateCopyMy.setText("删除");
                btMyCreateCopyMy.setVisibility(View.VISIBLE);
                btMyCreateCopyMy.setBackgroundResource(R.color.color_ff474c);
            }else if (result.getButtons().contains("read")) {
                btMyCreateCopyMy.setText("已阅");
                btMyCreateCopyMy.setVisibility(View.VISIBLE);
                btMyCreateCopyMy.setBackgroundResource(R.color.color_017afc);
            } else {
                tvMore.setText("");
                btMyCreateCopyMy.setVisibility(View.GONE);
                llApprove.setVisibility(View.GONE);
            }
        }
        // Checked separately and null-guarded, so "修改" can appear even when the button list was
        // empty.
        if (moduleKey != null && moduleKey.equals("created_approve")
                && approveDetail != null && approveDetail.getApprove_status() != null && (approveDetail.getApprove_status().equals("created") || approveDetail.getApprove_status().equals("return"))) {
            tvMore.setText("修改");
        }
    }

    /**
     * Opens a text dialog titled with rid for an optional remark. The input goes to an
     * ApproveEditTextListener2, which carries the given status and sug.
     */
    public void showRemarkDialog(Integer status, String rid, String sug) {
        EditTextDialog dialog = new EditTextDialog(context);
        // The title and hint are set after show().
        dialog.show();
        dialog.setTitle(rid);
        dialog.setInputHint("请输入备注：选填");

        dialog.setOnInputListener(new ApproveEditTextListener2(this, status, sug));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_approve_item_detail;
    }
}
