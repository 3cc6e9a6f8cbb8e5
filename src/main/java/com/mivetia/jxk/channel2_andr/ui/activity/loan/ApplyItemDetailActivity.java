/*
 * Shows the details of one application, identified by the "order_num" extra. It loads the order
 * detail and the customer remarks through two requests, and their observers store results in this
 * activity's fields. switchTab drives three header tabs (progress, customer info, files): it
 * highlights the chosen header, rebuilds the TabLayout from the loaded data and swaps the adapter
 * of the one shared RecyclerView. initViews runs initData, initListeners, loadData and then
 * switchTab(1), in that order. Returning from request 102 reloads both requests. showFeeDialog
 * edits the agreed or paid fee through an EditAmountDialog.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.loan;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.mivetia.jxk.channel2_andr.R;
import com.mivetia.jxk.channel2_andr.customer.CustomerApi2;
import com.mivetia.jxk.channel2_andr.api2.ApplyRequests;
import com.mivetia.jxk.channel2_andr.bean.ApplyCreateCustomerFileBean;
import com.mivetia.jxk.channel2_andr.bean.ApplyDetailCustomerInfoRemarkBean;
import com.mivetia.jxk.channel2_andr.bean.CustomerModuleInfoListBean;
import com.mivetia.jxk.channel2_andr.bean.OrderDetailInsideBean;
import com.mivetia.jxk.channel2_andr.bean.param.Params;
import com.mivetia.jxk.channel2_andr.ui.activity.BaseActivity;
import com.mivetia.jxk.channel2_andr.ui.adapter.ApplyDetailInsideProceAdapter;
import com.mivetia.jxk.channel2_andr.ui.adapter.CustomerDetailOtherDataAdapter;
import com.mivetia.jxk.channel2_andr.ui.adapter.FileListAdapter;
import com.mivetia.jxk.channel2_andr.ui.adapter.customer_detail.CustomerDetailDetailDataAdapter;
import com.mivetia.jxk.channel2_andr.ui.dialog.EditAmountDialog;

import java.util.ArrayList;
import java.util.List;

public class ApplyItemDetailActivity extends BaseActivity {

    /**
     * A single list shared by every tab; switchTab sets proceAdapter for tab 1 and fileAdapter for
     * tab 3, while tab 2 keeps whichever adapter was attached before.
     */
    @BindView(R.id.act_apply_detail_channel_recycler)
    RecyclerView fileRecycler;

    /**
     * 审批进度
     */
    ApplyDetailInsideProceAdapter proceAdapter;
    /**
     * 附件列表
     */
    FileListAdapter fileAdapter;
    CustomerDetailDetailDataAdapter detailDataAdapter;
    CustomerDetailOtherDataAdapter otherDataAdapter;
    /**
     * 申请编号
     */
    String orderNum;
    /**
     * Read from the "show_chat" extra and defaults to true when the extra is absent.
     */
    boolean showChat;
    /**
     * 申请明细
     */
    OrderDetailInsideBean orderDetail;
    /**
     * switchTab(2) adds one TabLayout tab per entry; a null or empty list yields no tabs.
     */
    List<ApplyDetailCustomerInfoRemarkBean> customerInfoRemarks;
    /**
     * The same list instance is cleared and refilled on each switch to tab 3, then handed to
     * fileAdapter.
     */
    List<ApplyCreateCustomerFileBean.FilesBean> selectedFiles = new ArrayList<>();
    /**
     * Holds the last index passed to switchTab, even one outside 1 to 3.
     */
    int currentTab = 0;
    List<CustomerModuleInfoListBean.DatasBean> moduleInfoList = new ArrayList<>();

    @BindView(R.id.act_apply_detail_iv_right)
    ImageView ivRight;

    @BindView(R.id.act_apply_detail_channel_tablayout)
    TabLayout mTabLayout;

    @BindView(R.id.act_apply_detail_channel_tv_back)
    TextView tvBack;
    @BindView(R.id.act_apply_detail_channel_tv_apply_status)
    TextView tvApplyStatus;
    @BindView(R.id.act_apply_detail_channel_tv_approve_name)
    TextView tvApproveName;
    @BindView(R.id.act_apply_detail_channel_tv_send_name)
    TextView tvSendName;
    @BindView(R.id.act_apply_detail_tv_remark)
    TextView tvRemark;

    @BindView(R.id.act_apply_detail_channel_tv_customer_name)
    TextView tvCustomerName;
    @BindView(R.id.act_apply_detail_channel_tv_loan_amount)
    TextView tvLoanAmout;
    @BindView(R.id.act_apply_detail_channel_tv_loan_product)
    TextView tvLoanProduct;
    @BindView(R.id.act_apply_detail_channel_tv_loan_style)
    TextView tvLoanStyle;
    @BindView(R.id.act_apply_detail_channel_tv_loan_monkey)
    TextView tvLoanMonkey;
    @BindView(R.id.act_apply_detail_channel_tv_loan_rate)
    TextView tvLoanRate;
    @BindView(R.id.act_apply_detail_channel_tv_loan_term)
    TextView tvLoanTerm;
    @BindView(R.id.act_apply_detail_channel_tv_loan_date)
    TextView tvLoanDate;
    @BindView(R.id.act_apply_detail_channel_tv_loan_last_date)
    TextView tvLoanLastDate;

    @BindView(R.id.act_apply_detail_channel_tv_commitment)
    TextView tvCommitment;
    @BindView(R.id.act_apply_detail_channel_tv_out_expenses)
    TextView tvOutExpenses;

    @BindView(R.id.act_apply_detail_channel_ll_bottom)
    LinearLayout llBottomOptions;
    @BindView(R.id.act_apply_detail_channel_tv_bottom_update)
    TextView tvBottomUpdate;
    @BindView(R.id.act_apply_detail_channel_tv_bottom)
    TextView tvBottomOptions;

    @BindView(R.id.act_apply_detail_channel_ll_apply_item)
    LinearLayout llApplyItem;
    @BindView(R.id.act_apply_detail_channel_tv_proce)
    TextView tvProce;
    @BindView(R.id.act_apply_detail_channel_tv_customer_info)
    TextView tvCustomerInfo;
    @BindView(R.id.act_apply_detail_channel_tv_customer_file)
    TextView tvCustomerFile;

    @BindView(R.id.act_apply_detail_channel_fl_loan_success)
    FrameLayout flLoanSuccess;
    @BindView(R.id.act_apply_detail_channel_tv_product)
    TextView tvProduct;
    @BindView(R.id.act_apply_detail_channel_loan_success_iv_top)
    ImageView ivLoanSuccessTop;
    @BindView(R.id.act_apply_detail_channel_loan_success_iv_bottom)
    ImageView ivLoanSuccessBottom;


    private final int requestCodeDetail = 102;
    /**
     * onActivityResult checks only requestCodeDetail; this code is not tested there.
     */
    private final int requestCodeLoan = 101;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_apply_item_detail;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads for any result code, including a cancelled screen, as long as the request code
        // is 102.
        if (requestCode == requestCodeDetail) {
            loadData();
        }
    }

    Params params;

    private void initData() {
        params = new Params();
        // orderNum is null if the extra is missing; it is passed as-is to both requests and to the
        // fee dialog.
        orderNum = getIntent().getStringExtra("order_num");
        showChat = getIntent().getBooleanExtra("show_chat", true);
        // The layout manager is set once; only the adapter changes later.
        fileRecycler.setLayoutManager(new LinearLayoutManager(context));
        proceAdapter = new ApplyDetailInsideProceAdapter(this.context);
        fileAdapter = new FileListAdapter();
        detailDataAdapter = new CustomerDetailDetailDataAdapter();
        otherDataAdapter = new CustomerDetailOtherDataAdapter();
    }

    /**
     * Must run after initData, since fileAdapter has to exist before its item listener is set.
     */
    private void initListeners() {
        tvBack.setOnClickListener(new ApplyItemDetailFinishListener(this));
        ivRight.setOnClickListener(new ChannelChatClickListener(this));
        tvProce.setOnClickListener(new ApplyItemDetailTabClickListener(this));
        tvCustomerInfo.setOnClickListener(new ApplyItemTab2ClickListener(this));
        tvCustomerFile.setOnClickListener(new ApplyItemTab3ClickListener(this));


        tvCommitment.setOnClickListener(new ApplyItemTab1ClickListener(this));
        tvOutExpenses.setOnClickListener(new ApplyItemTab2ClickListener2(this));


        mTabLayout.addOnTabSelectedListener(new ApplyItemDetailTabSelectListener(this));
        ivLoanSuccessTop.setOnClickListener(new ApplyItemDetailShowSuccessListener(this));
        ivLoanSuccessBottom.setOnClickListener(new ApplyItemDetailDismissListener(this));
        fileAdapter.setOnItemClickListener(new ApplyItemDetailFileClickListener(this));

        tvBottomOptions.setOnClickListener(new ApplyItemOptionsClickListener(this));
        tvBottomUpdate.setOnClickListener(new ApplyItemDetailClickListener(this));
    }


    /**
     * Starts both requests without waiting; they complete independently and report through
     * observers that hold this activity.
     */
    final void loadData() {
        ApplyRequests.getOrderDetail(this.context, orderNum, new ApplyItemDetailObserver(this, context));
        CustomerApi2.getCustomerApplyRemarks(this.context, orderNum, new RemarkListObserver(this, context));
    }

    @Override
    protected void initViews() {
        initData();
        initListeners();
        // loadData only starts the requests, so switchTab(1) runs before any data arrives; tab 1
        // shows proceAdapter, which its data can fill in later.
        loadData();

        switchTab(1);
    }

    /**
     * Resets all three headers to color_333 with no drawable and clears every TabLayout tab, then
     * highlights only the chosen header; an index other than 1 to 3 leaves none highlighted and no
     * tabs.
     */
    public void switchTab(int tabIndex) {
        this.currentTab = tabIndex;
        Drawable dw = context.getResources().getDrawable(R.drawable.shape_slider_h2);
        // setCompoundDrawables draws using the drawable's own bounds, so the bounds are set here
        // from the minimum size; without them the underline would not show.
        dw.setBounds(0, 0, dw.getMinimumWidth(), dw.getMinimumHeight());

        tvProce.setTextColor(getResources().getColor(R.color.color_333));
        tvCustomerInfo.setTextColor(getResources().getColor(R.color.color_333));
        tvCustomerFile.setTextColor(getResources().getColor(R.color.color_333));

        tvProce.setCompoundDrawables(null, null, null, null);
        tvCustomerInfo.setCompoundDrawables(null, null, null, null);
        tvCustomerFile.setCompoundDrawables(null, null, null, null);

        // Clearing first keeps repeated switches from piling up tabs from earlier calls.
        mTabLayout.removeAllTabs();
        switch (tabIndex) {
            case 1:
                tvProce.setTextColor(getResources().getColor(R.color.color_017afc));
                tvProce.setCompoundDrawables(null, null, null, dw);
                fileRecycler.setAdapter(proceAdapter);
                break;
            case 2:
                tvCustomerInfo.setTextColor(getResources().getColor(R.color.color_017afc));
                tvCustomerInfo.setCompoundDrawables(null, null, null, dw);

                if (customerInfoRemarks != null && !customerInfoRemarks.isEmpty()) {
                    for (ApplyDetailCustomerInfoRemarkBean bean : customerInfoRemarks) {
                        // One tab per remark, in list order, labelled with its module key name.
                        mTabLayout.addTab(mTabLayout.newTab().setText(bean.getModule_key_name()));
                    }
                }
                break;
            case 3:
                tvCustomerFile.setTextColor(getResources().getColor(R.color.color_017afc));
                tvCustomerFile.setCompoundDrawables(null, null, null, dw);

                // Only file types whose isIs_exists flag is true get a tab; the order follows
                // getFile_keys.
                if (orderDetail != null && orderDetail.getFile_keys() != null && !orderDetail.getFile_keys().isEmpty()) {

                    for (OrderDetailInsideBean.FileKeysBean bean : orderDetail.getFile_keys()) {
                        if (bean.isIs_exists()) {
                            mTabLayout.addTab(mTabLayout.newTab().setText(bean.getFile_type_name()));
                        }
                    }
                }
                fileRecycler.setAdapter(fileAdapter);

                // Clears results from the previous visit, since the list instance is reused.
                selectedFiles.clear();
                if (orderDetail != null && orderDetail.getFile_keys() != null) {
                    List<OrderDetailInsideBean.FileKeysBean> file_keys = orderDetail.getFile_keys();
                    if (!file_keys.isEmpty()) {
                        // 只取第一个被选中的文件类型下的已选文件
                        for (OrderDetailInsideBean.FileKeysBean bean : file_keys) {
                            // Example: types A (not selected), B (selected, files f1 selected and
                            // f2 not) and C (selected) give selectedFiles = [f1], and C is never
                            // examined.
                            if (bean.isSeleted()) {
                                List<OrderDetailInsideBean.FileKeyItemBean> files = bean.getFiles();
                                if (!files.isEmpty()) {
                                    for (OrderDetailInsideBean.FileKeyItemBean fileBean : files) {
                                        if (fileBean.isSeleted()) {
                                            // The third constructor argument is passed as null;
                                            // the id, filename, url and creation value are copied
                                            // from the file bean.
                                            selectedFiles.add(new ApplyCreateCustomerFileBean.FilesBean(
                                                    fileBean.getFile_data_id(),
                                                    fileBean.getFilename(),
                                                    null,
                                                    fileBean.getUrl(),
                                                    fileBean.getCreated()
                                            ));
                                        }
                                    }
                                }

                                // Stops at the first type marked selected even when it has no
                                // selected files, which leaves selectedFiles empty.
                                break;
                            }
                        }
                    }
                }
                // Hands over the same selectedFiles instance on every call.
                fileAdapter.setNewData(selectedFiles);
                break;
            default:
                break;
        }
    }

    /**
     * 设置约定费用或实付费用
     *
     * @param feeStatus 1：费用设置 2：实付费用设置
     */
    final void showFeeDialog(final int feeStatus) {
        // The dialog is shown before its title and amount key are set; any feeStatus other than 1,
        // such as 0 or 2, takes the paid-fee branch and fetches "payed_amount".
        EditAmountDialog dialog = new EditAmountDialog(this.context, orderNum);
        dialog.show();

        if (feeStatus == 1) {
            dialog.setTitleText("设置约定费用");
            dialog.fetchAmount("agreed_amount");
        } else {
            dialog.setTitleText("设置实付费用");
            dialog.fetchAmount("payed_amount");
        }

        // The listener receives this activity so it can act on it after the dialog's item click.
        dialog.setOnCommonItemClickListener(new ReloadItemClickListener(this));
    }

    /**
     * 加载各模块填写的信息数据
     */
    private void loadItemInfo(int customerId, String moduleKey, String applyNum) {

        // moduleKey must be non-null because equals is called on it; "base_info" uses
        // getCustomerBaseInfo with CustomerInfoObserver, and any other key uses
        // updateCustomerField with ModuleInfoObserver.
        if (moduleKey.equals("base_info")) {
            CustomerApi2.getCustomerBaseInfo(this.context, customerId, moduleKey,
                    new CustomerInfoObserver(this, context));
        } else {
            /**
             * 模块基础信息接口
             * 获取模块基础信息
             */
            CustomerApi2.updateCustomerField(this.context, customerId, moduleKey,
                    new ModuleInfoObserver(this, context));
        }

    }
}
