/*
 * Shows the internal detail screen for one loan application, identified by the "order_num" intent
 * extra. On start it builds the adapters, attaches a listener or observer to every control (each
 * one given this activity), and requests the order detail and the customer remarks. It then shows
 * tab 1 before either reply can have arrived. selectTab switches between three sections,
 * re-colouring the section headers and rebuilding the TabLayout from orderDetail or
 * customerRemarks, so those fields must be null-checked. The shared params object is rebuilt from
 * the edit screen's result and then sent by approveOrder. Any return on refreshRequestCode reloads
 * both requests.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.loan;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.mivetia.jxk.channel2_andr.R;
import com.mivetia.jxk.channel2_andr.api2.ApplyRequests;
import com.mivetia.jxk.channel2_andr.customer.CustomerApi2;
import com.mivetia.jxk.channel2_andr.bean.ApplyCreateCustomerFileBean;
import com.mivetia.jxk.channel2_andr.bean.ApplyDetailCustomerInfoRemarkBean;
import com.mivetia.jxk.channel2_andr.bean.CommonParam;
import com.mivetia.jxk.channel2_andr.bean.CustomerModuleInfoListBean;
import com.mivetia.jxk.channel2_andr.bean.OrderDetailInsideBean;
import com.mivetia.jxk.channel2_andr.bean.param.Params;
import com.mivetia.jxk.channel2_andr.ui.activity.BaseActivity;
import com.mivetia.jxk.channel2_andr.ui.adapter.ApplyDetailInsideProceAdapter;
import com.mivetia.jxk.channel2_andr.ui.adapter.CustomerDetailOtherDataAdapter;
import com.mivetia.jxk.channel2_andr.ui.adapter.FileListAdapter;
import com.mivetia.jxk.channel2_andr.ui.adapter.customer_detail.CustomerDetailDetailDataAdapter;
import com.mivetia.jxk.channel2_andr.ui.dialog.EditAmountDialog;
import com.mivetia.jxk.channel2_andr.ui.dialog.EditTextH115Dialog;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class ApplyDetailInsideActivity extends BaseActivity {
    @BindView(R.id.act_apply_detail_inside_ll_apply_item)
    LinearLayout llApplyItem;
    @BindView(R.id.act_apply_detail_inside_fl_loan_success)
    FrameLayout flLoanSuccess;
    @BindView(R.id.act_apply_detail_inside_loan_success_iv_bottom)
    ImageView ivLoanSuccessBottom;
    @BindView(R.id.act_apply_detail_inside_loan_success_iv_top)
    ImageView ivLoanSuccessTop;
    @BindView(R.id.act_apply_detail_inside_tv_loan_last_date)
    TextView tvLoanLastDate;
    @BindView(R.id.act_apply_detail_inside_tv_loan_date)
    TextView tvLoanDate;
    @BindView(R.id.act_apply_detail_inside_tv_loan_term)
    TextView tvLoanTerm;
    @BindView(R.id.act_apply_detail_inside_tv_loan_rate)
    TextView tvLoanRate;
    @BindView(R.id.act_apply_detail_inside_tv_loan_monkey)
    TextView tvLoanMonkey;
    @BindView(R.id.act_apply_detail_inside_tv_loan_style)
    TextView tvLoanStyle;
    @BindView(R.id.act_apply_detail_inside_tv_loan_product)
    TextView tvLoanProduct;
    @BindView(R.id.act_apply_detail_inside_tv_update)
    TextView tvOptionsUpdate;
    @BindView(R.id.act_apply_detail_inside_tv_reject)
    TextView tvOptionsReject;
    @BindView(R.id.act_apply_detail_inside_tv_add)
    TextView tvOptionsAdd;
    @BindView(R.id.act_apply_detail_inside_tv_loan)
    TextView tvOptionsLoan;
    @BindView(R.id.act_apply_detail_inside_ll_options)
    LinearLayout llOptions;
    @BindView(R.id.act_apply_detail_inside_recycler)
    RecyclerView fileRecycler;
    @BindView(R.id.act_apply_detail_inside_tablayout)
    TabLayout mTabLayout;
    @BindView(R.id.act_apply_detail_inside_tv_customer_file)
    TextView tvCustomerFile;
    @BindView(R.id.act_apply_detail_inside_tv_customer_info)
    TextView tvCustomerInfo;
    @BindView(R.id.act_apply_detail_inside_tv_proce)
    TextView tvProce;
    @BindView(R.id.act_apply_detail_tv_remark)
    TextView tvRemark;
    @BindView(R.id.act_apply_detail_inside_tv_send_name)
    TextView tvSendName;
    @BindView(R.id.act_apply_detail_inside_tv_approve_name)
    TextView tvApproveName;
    @BindView(R.id.act_apply_detail_inside_tv_out_expenses)
    TextView tvOutExpenses;
    @BindView(R.id.act_apply_detail_inside_tv_commitment)
    TextView tvCommitment;
    @BindView(R.id.act_apply_detail_inside_tv_product)
    TextView tvProduct;
    @BindView(R.id.act_apply_detail_inside_tv_loan_amount)
    TextView tvLoanAmout;
    @BindView(R.id.act_apply_detail_inside_tv_apply_status)
    TextView tvApplyStatus;
    @BindView(R.id.act_apply_detail_inside_tv_customer_name)
    TextView tvCustomerName;
    @BindView(R.id.act_apply_detail_inside_tv_back)
    TextView tvBack;
    /**
     * A result on this code is handled only when the result code is also 1033; any other result
     * code for it is ignored.
     */
    private final int editRequestCode = 101;
    /**
     * 0x66 is 102; a return on this code reloads the screen whatever result code comes back.
     */
    private final int refreshRequestCode = 0x66;
    ApplyDetailInsideProceAdapter proceAdapter;
    /**
     * Read once in initData and sent with every request, the approve params and the fee dialog; it
     * is null if the intent has no "order_num" extra.
     */
    String orderNum;
    CustomerDetailDetailDataAdapter detailDataAdapter;
    CustomerDetailOtherDataAdapter otherDataAdapter;
    /**
     * Read by selectTab(3) and null until assigned, so every use there checks it first.
     */
    OrderDetailInsideBean orderDetail;
    FileListAdapter fileAdapter;
    /**
     * One list instance reused across calls: selectTab(3) clears it, refills it and hands the same
     * instance back to fileAdapter.
     */
    List<ApplyCreateCustomerFileBean.FilesBean> selectedFiles = new ArrayList<>();
    /**
     * Created in initData; onActivityResult clears and refills it before approveOrder submits its
     * contents.
     */
    Params params;
    /**
     * Records the last value passed to selectTab; only 1, 2 and 3 highlight a section, and any
     * other value just resets all three.
     */
    int tabIndex = 0;
    List<CustomerModuleInfoListBean.DatasBean> moduleInfoList = new ArrayList<>();
    /**
     * Stays null until assigned, and selectTab(2) adds one tab per entry, so with no remarks yet
     * that tab shows no sub-tabs.
     */
    List<ApplyDetailCustomerInfoRemarkBean> customerRemarks;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_apply_detail_inside;
    }

    /**
     * initData must run before bindClicks, because bindClicks attaches a click listener to
     * fileAdapter, which initData creates.
     */
    @Override
    protected void initViews() {

        initData();
        bindClicks();
        loadOrderDetail();

        // This runs right after the requests start, so it cannot rely on loaded data; tab 1 only
        // attaches proceAdapter.
        selectTab(1);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only this request and result pair is expected to carry the "param_json" extra.
        if (requestCode == editRequestCode && resultCode == 1033) {
            String json = data.getStringExtra("param_json");
            if (json != null) {
                // This local params shadows the field, so the field is always reached as
                // this.params below.
                Params params = JSON.parseObject(json, Params.class);
                if (params != null) {
                    // Old keys are dropped first so nothing from an earlier submit is resent. The
                    // three fixed keys (inside_type approve, order_num, order_status released) go
                    // in before the returned key/value pairs, which are appended in their returned
                    // order.
                    this.params.clearParam();
                    this.params.addParam("inside_type", "approve");
                    this.params.addParam("order_num", orderNum);
                    this.params.addParam("order_status", "released");
                    for (CommonParam p : params.getParams()) {
                        this.params.addParam(p.getKey(), p.getValue());
                    }

                    Log.i("test", JSON.toJSONString(this.params));

                    approveOrder();

                }
            }
        } else if (requestCode == refreshRequestCode) {
            loadOrderDetail();
        }
    }

    /**
     * Sends whatever this.params holds at the moment of the call, so callers must fill params
     * before calling it.
     */
    final void approveOrder() {
        ApplyRequests.submitAudit(this.context, this.params.getParams(), new ApplyDetailInsideObserver(this, this.context));
    }


    /**
     * Creates only objects; no data is loaded here. The recycler's adapter is attached later by
     * selectTab.
     */
    private void initData() {
        this.params = new Params();
        this.orderNum = getIntent().getStringExtra("order_num");

        // The layout manager is set once here, while selectTab swaps the adapter on the same
        // RecyclerView.
        this.fileRecycler.setLayoutManager(new LinearLayoutManager(this.context));

        this.proceAdapter = new ApplyDetailInsideProceAdapter(this.context);
        this.fileAdapter = new FileListAdapter();

        this.detailDataAdapter = new CustomerDetailDetailDataAdapter();
        this.otherDataAdapter = new CustomerDetailOtherDataAdapter();

    }

    private void bindClicks() {
        this.tvBack.setOnClickListener(new ApplyDetailCloseListener(this));
        this.tvProce.setOnClickListener(new ApplyDetailInsideTabClickListener(this));
        this.tvCustomerInfo.setOnClickListener(new ApplyDetailInsideSecondTabClickListener(this));
        this.tvCustomerFile.setOnClickListener(new ApplyDetailInsideThirdTabClickListener(this));
        this.tvCommitment.setOnClickListener(new ApplyDetailInsideFirstTabClickListener(this));
        this.tvOutExpenses.setOnClickListener(new ApplyDetailInsideClickListener(this));
        this.mTabLayout.addOnTabSelectedListener(new ApplyDetailInsideTabListener(this));
        this.tvOptionsLoan.setOnClickListener(new ApplyDetailInsideLoanClickListener(this));
        this.tvOptionsAdd.setOnClickListener(new SupplyDocClickListener(this));
        this.tvOptionsReject.setOnClickListener(new ApplyDetailRejectListener(this));
        this.tvOptionsUpdate.setOnClickListener(new ApplyDetailEditClickListener(this));
        this.ivLoanSuccessTop.setOnClickListener(new ApplyDetailShowSuccessListener(this));
        this.ivLoanSuccessBottom.setOnClickListener(new ApplyDetailHideSuccessListener(this));

        this.fileAdapter.setOnItemClickListener(new ApplyFileClickListener(this));

    }

    /**
     * Starts two independent requests for the same order number; their observers may complete in
     * either order.
     */
    final void loadOrderDetail() {
        Context context = this.context;
        ApplyRequests.getOrderDetailInside(context, orderNum, new ApplyDetailObserver(this, context));
        Context context2 = this.context;
        CustomerApi2.getCustomerApplyRemarks(context2, orderNum, new CustomerRemarkObserver(this, context2));
    }

    /**
     * Every call resets all three headers to color_333 with no drawable and empties the TabLayout,
     * then highlights section i. For example, i = 2 with three remarks yields three tabs. Case 2
     * does not change the recycler's adapter, so whichever adapter was attached before stays in
     * place.
     */
    public void selectTab(int i) {
        this.tabIndex = i;

        // setCompoundDrawables draws using the drawable's own bounds, so the bounds are set to its
        // minimum size here; without them the underline indicator would not appear.
        Drawable drawable = this.context.getResources().getDrawable(R.drawable.shape_slider_h2);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());

        this.tvProce.setTextColor(getResources().getColor(R.color.color_333));
        this.tvCustomerInfo.setTextColor(getResources().getColor(R.color.color_333));
        this.tvCustomerFile.setTextColor(getResources().getColor(R.color.color_333));

        this.tvProce.setCompoundDrawables(null, null, null, null);
        this.tvCustomerInfo.setCompoundDrawables(null, null, null, null);
        this.tvCustomerFile.setCompoundDrawables(null, null, null, null);

        this.mTabLayout.removeAllTabs();

        switch (i) {
            case 1:
                this.tvProce.setTextColor(getResources().getColor(R.color.color_017afc));
                this.tvProce.setCompoundDrawables(null, null, null, drawable);

                this.fileRecycler.setAdapter(this.proceAdapter);
                break;
            case 2:
                this.tvCustomerInfo.setTextColor(getResources().getColor(R.color.color_017afc));
                this.tvCustomerInfo.setCompoundDrawables(null, null, null, drawable);
                if (this.customerRemarks != null && !this.customerRemarks.isEmpty()) {
                    for (ApplyDetailCustomerInfoRemarkBean datasBean : this.customerRemarks) {
                        this.mTabLayout.addTab(this.mTabLayout.newTab().setText(datasBean.getModule_key_name()));
                    }
                }
                break;
            case 3:
                this.tvCustomerFile.setTextColor(getResources().getColor(R.color.color_017afc));
                this.tvCustomerFile.setCompoundDrawables(null, null, null, drawable);

                // Only file types whose is_exists flag is true get a tab, so the tab count can be
                // smaller than the number of file_keys.
                if (this.orderDetail != null && this.orderDetail.getFile_keys() != null && !this.orderDetail.getFile_keys().isEmpty()) {
                    for (OrderDetailInsideBean.FileKeysBean fileKeysBean : this.orderDetail.getFile_keys()) {
                        if (fileKeysBean.isIs_exists()) {
                            this.mTabLayout.addTab(this.mTabLayout.newTab().setText(fileKeysBean.getFile_type_name()));
                        }
                    }
                }

                this.fileRecycler.setAdapter(this.fileAdapter);
                this.selectedFiles.clear();
                // only the selected files of the first selected file type are shown
                if (this.orderDetail != null && this.orderDetail.getFile_keys() != null) {
                    List<OrderDetailInsideBean.FileKeysBean> list = this.orderDetail.getFile_keys();
                    if (!list.isEmpty()) {
                        Iterator<OrderDetailInsideBean.FileKeysBean> it = list.iterator();
                        while (it.hasNext()) {
                            OrderDetailInsideBean.FileKeysBean fileKeysBean2 = it.next();
                            if (fileKeysBean2.isSeleted()) {
                                List<OrderDetailInsideBean.FileKeyItemBean> list2 = fileKeysBean2.getFiles();
                                if (!list2.isEmpty()) {
                                    for (OrderDetailInsideBean.FileKeyItemBean fileKeyItemBean : list2) {
                                        if (fileKeyItemBean.isSeleted()) {
                                            // Each selected file is copied into a new FilesBean,
                                            // with null passed as the third constructor argument.
                                            this.selectedFiles.add(new ApplyCreateCustomerFileBean.FilesBean(fileKeyItemBean.getFile_data_id(),
                                                    fileKeyItemBean.getFilename(),
                                                    null,
                                                    fileKeyItemBean.getUrl(),
                                                    fileKeyItemBean.getCreated()
                                            ));
                                        }
                                    }
                                }
                                // Scanning stops at the first file type flagged as selected, even
                                // if that type has no files. Example: with types A (not selected),
                                // B (selected, with files x selected and y not) and C (selected),
                                // only x is shown.
                                break;
                            }
                        }
                    }
                }
                // Passes the same selectedFiles instance each time, so the adapter ends up holding
                // this activity's list.
                this.fileAdapter.setNewData(this.selectedFiles);
                break;
        }
    }

    /**
     * A feeType of 1 loads "agreed_amount"; any other value loads "payed_amount". The dialog is
     * shown first, then given its title, then asked to fetch the stored amount for this order.
     */
    final void showFeeDialog(int feeType) {
        EditAmountDialog dialog = new EditAmountDialog(this.context, this.orderNum);
        dialog.show();
        if (feeType == 1) {
            dialog.setTitleText("设置约定费用");
            dialog.fetchAmount("agreed_amount");
        } else {
            dialog.setTitleText("设置实付费用");
            dialog.fetchAmount("payed_amount");
        }

        dialog.setOnCommonItemClickListener(new ApplyDetailItemClickListener(this));
    }


    /**
     * searchKey must not be null, because equals is called on it. "base_info" requests the base
     * info, and any other key calls updateCustomerField with that key; the value argument plays no
     * part in either request.
     */
    private void loadFieldInfo(int customerId, String searchKey, String value) {
        if (searchKey.equals("base_info")) {
            Context context = this.context;
            CustomerApi2.getCustomerBaseInfo(context, customerId, searchKey, new CustomerBaseInfoObserver(this, context));
        } else {
            Context context2 = this.context;
            CustomerApi2.updateCustomerField(context2, customerId, searchKey, new CustomerModuleInfoObserver(this, context2));
        }
    }

    /**
     * The hint is the title prefixed with a fixed prompt. insideType and orderStatus are handed to
     * the input callback, and the dialog does not read them.
     */
    public void showEditDialog(String title, String insideType, String orderStatus) {
        EditTextH115Dialog dialog = new EditTextH115Dialog(this.context);
        dialog.show();
        dialog.setTitleAndHint(title, "请输入" + title);
        dialog.setOnInputListener(new RejectReasonCallback(this, insideType, orderStatus));
    }
}
