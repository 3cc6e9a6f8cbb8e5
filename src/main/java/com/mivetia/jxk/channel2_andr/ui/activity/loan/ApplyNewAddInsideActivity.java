/*
 * Internal loan application form: the user picks a customer, a product and an approver on other
 * screens, and onActivityResult writes each choice into a label and into the shared params map
 * that every listener in setListeners reaches through the activity. initViews runs the steps in
 * order: initRecyclers creates params and the adapters, loadDetailFromIntent fills the form from
 * an existing order, and setStatusBarTransparent applies a customer and a product passed as
 * extras. Customer info, customer files and product approvers arrive asynchronously through
 * observers that are handed this activity. fileBeans tracks the attachments chosen for each
 * file_type.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.loan;

import android.content.Intent;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.TextAppearanceSpan;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.mivetia.jxk.channel2_andr.R;
import com.mivetia.jxk.channel2_andr.api2.ApplyRequests;
import com.mivetia.jxk.channel2_andr.bean.ApplyCreateCustomerFileBean;
import com.mivetia.jxk.channel2_andr.bean.ClientListBean;
import com.mivetia.jxk.channel2_andr.bean.OrderDetailInsideBean;
import com.mivetia.jxk.channel2_andr.bean.ProductListBean;
import com.mivetia.jxk.channel2_andr.bean.param.Params;
import com.mivetia.jxk.channel2_andr.manager.CustomGridLayoutManager;
import com.mivetia.jxk.channel2_andr.manager.CustomLinearLayoutManager;
import com.mivetia.jxk.channel2_andr.ui.activity.BaseActivity;
import com.mivetia.jxk.channel2_andr.ui.adapter.ApplyNewAddInsideSelectCustomFileAdapter;
import com.mivetia.jxk.channel2_andr.ui.adapter.ApplyNewAddSelectCustomAdapter;
import com.mivetia.jxk.channel2_andr.utils.ActivityUtils2;
import com.mivetia.jxk.channel2_andr.utils.SpanUtils;
import com.mivetia.jxk.channel2_andr.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class ApplyNewAddInsideActivity extends BaseActivity {

    /**
     * Request codes matched in onActivityResult, 101 to 106 in decimal; the customer and refresh
     * branches also need RESULT_OK, the product branch 103 and the approver branch 1002.
     */
    private final int customerRequestCode = 0x65;
    private final int productRequestCode = 0x66;
    private final int loanPersonRequestCode = 0x67;
    private final int customerDetailRequestCode = 0x68;
    private final int customerFileRequestCode = 0x69;
    private final int customerRefreshRequestCode = 0x6a;

    @BindView(R.id.actionbar_tv_back)
    TextView tvBack;//后退
    @BindView(R.id.actionbar_tv_title)
    TextView tvTitle;
    @BindView(R.id.act_apply_new_add_inside_tv_customer_info)
    TextView tvCustomerInfo;
    @BindView(R.id.act_apply_new_add_relative_custom_select)
    RelativeLayout rlCustomerSelect;
    @BindView(R.id.act_apply_new_add_text_custom_select_value)
    TextView tvCustomerSelector;
    @BindView(R.id.act_apply_new_add_iv_custom_select_value)
    ImageView ivCustomerSelector;
    @BindView(R.id.act_apply_new_add_relative_selector_product)
    RelativeLayout rlSelectProduct;
    @BindView(R.id.act_apply_new_add_tv_product)
    TextView tvProduct;
    @BindView(R.id.act_apply_new_add_iv_product)
    ImageView ivProduct;
    @BindView(R.id.act_apply_new_add_relative_loan_apply_person)
    RelativeLayout rlLoanApplyPerson;
    @BindView(R.id.act_apply_new_add_tv_loan_apply_person)
    TextView tvLoanApplyPerson;
    @BindView(R.id.act_apply_new_add_iv_loan_apply_person)
    ImageView ivLoanApplyPerson;
    @BindView(R.id.act_apply_new_add_inside_bt_send_apply)
    Button btSendApply;
    @BindView(R.id.act_apply_new_add_inside_fl_tv_customer_info)
    TextView tvFlCustomerInfo;
    @BindView(R.id.act_apply_new_add_recycler_customer_info)
    RecyclerView infoRecycler;
    @BindView(R.id.act_apply_new_add_inside_tv_go_customer_detail)
    TextView tvGoCustomerDetail;
    @BindView(R.id.act_apply_new_add_tv_selector_customer_file)
    TextView tvflCustonerFile;//选择附件
    @BindView(R.id.act_apply_new_add_tv_go_custom_detail)
    TextView tvGoCustoemrDetail;
    @BindView(R.id.act_apply_new_add_recycler_customer_appendix)
    RecyclerView fileRecycler;
    @BindView(R.id.act_apply_new_add_edit_remark)
    EditText etRemark;

    /**
     * infoAdapter backs the four-column grid and fileAdapter the attachment list; both are created
     * in initRecyclers.
     */
    ApplyNewAddSelectCustomAdapter infoAdapter;
    ApplyNewAddInsideSelectCustomFileAdapter fileAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_apply_new_add_inside;
    }

    /**
     * Null until initRecyclers runs, so nothing may write to it before initViews; product and
     * approver ids are stored as strings.
     */
    Params params;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only RESULT_OK is accepted, so backing out of the customer picker changes nothing; a
        // picked customer reloads both info and files for its id.
        if (requestCode == customerRequestCode && resultCode == RESULT_OK) {
            //选择客户返回结果
            ClientListBean listBean = (ClientListBean) data.getSerializableExtra("listBean");
            if (listBean != null) {
                tvGoCustoemrDetail.setVisibility(View.VISIBLE);
                tvCustomerSelector.setText(StringUtils.nullToEmpty((Object) listBean.getName()));
                params.addParam("customer_id", listBean.getCustomer_id());
                loadCustomerInfo(listBean.getCustomer_id());
                // A picked customer starts with none of the files chosen for the one before.
                fileBeans.clear();
                loadCustomerFiles(listBean.getCustomer_id());
            }
        } else if (requestCode == productRequestCode && resultCode == 103) {
            //选择产品返回结果
            ProductListBean productListBean = (ProductListBean) data.getSerializableExtra("productListBean");
            if (productListBean != null) {
                tvProduct.setText(StringUtils.nullToEmpty((Object) productListBean.getName()));
                params.addParam("intent_product_id", String.valueOf(productListBean.getProduct_id()));
                tvLoanApplyPerson.setText("");
                params.removeParam("company_user_id");
                loadProductInfo(String.valueOf(productListBean.getProduct_id()));
            }
        } else if (requestCode == loanPersonRequestCode && resultCode == 1002) {
            //选择放款员返回结果
            String id = data.getStringExtra("id");
            String name = data.getStringExtra("name");
            if (name != null && id != null) {
                tvLoanApplyPerson.setText(name);
                params.addParam("company_user_id", id);
            }
        } else if (requestCode == customerDetailRequestCode) {
            //进入详情返回刷新页面
            loadCustomerInfo(currentCustomerId());
        } else if (requestCode == customerFileRequestCode) {
            //进入详情资料返回刷新页面
            loadCustomerFiles(currentCustomerId());
        } else if (requestCode == customerRefreshRequestCode && resultCode == RESULT_OK) {
            String data1 = data.getStringExtra("data");
            if (data1 != null) {
                ApplyCreateCustomerFileBean fileBean = JSON.parseObject(data1, ApplyCreateCustomerFileBean.class);
                if (fileBean != null) {
                    for (int i = 0; i < fileBeans.size(); i++) {
                        if (fileBeans.get(i).getFile_type().equals(fileBean.getFile_type())) {
                            fileBeans.remove(i);
                        }
                    }
                    fileBeans.add(fileBean);
                    // The newly parsed bean is not one of the adapter's rows, so the row with the
                    // same file_type has the new file_ids copied in, and notifyDataSetChanged
                    // redraws the list.
                    for (ApplyCreateCustomerFileBean fileBean1 : fileAdapter.getData()) {
                        if (fileBean1.getFile_type().equals(fileBean.getFile_type())) {
                            fileBean1.setFile_ids(fileBean.getFile_ids());
                        }
                    }
                    fileAdapter.notifyDataSetChanged();
                }
            }
        }
    }

    /**
     * Must run first in initViews: it creates params and both adapters, which the later steps and
     * the listeners use.
     */
    private void initRecyclers() {
        params = new Params();
        tvCustomerInfo.setText(SpanUtils.buildLabel(context, "客户信息"));
        tvFlCustomerInfo.setText(SpanUtils.styleText(context, "选择客户资料 (请确保客户资金需求等信息准确)", R.style.text_14_666, 0, 6));
        // The label is 15 characters long: the span from 6 to 13 (end exclusive) covers "(至少选一项)"
        // in text_12_999, and the span from ss.length() - 1 to ss.length(), here 14 to 15, makes
        // the trailing asterisk red.
        SpannableString ss = new SpannableString("选择客户附件(至少选一项) *");
        ss.setSpan(new TextAppearanceSpan(context, R.style.text_12_999), 6, 13, Spanned
                .SPAN_EXCLUSIVE_EXCLUSIVE);
        ss.setSpan(new TextAppearanceSpan(context, R.style.color_red), ss.length() - 1, ss
                .length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvflCustonerFile.setText(ss);
        infoRecycler.setLayoutManager(new CustomGridLayoutManager(context, 4));
        infoAdapter = new ApplyNewAddSelectCustomAdapter();
        infoRecycler.setAdapter(infoAdapter);
        CustomLinearLayoutManager linearLayoutManager = new CustomLinearLayoutManager(context);
        linearLayoutManager.setScrollEnabled(false);
        fileRecycler.setLayoutManager(linearLayoutManager);
        fileAdapter = new ApplyNewAddInsideSelectCustomFileAdapter();
        fileRecycler.setAdapter(fileAdapter);
    }

    /**
     * The last call needs fileAdapter, so this must run after initRecyclers.
     */
    private void setListeners() {
        tvBack.setOnClickListener(new ApplyAddInsideCloseListener(this));
        tvTitle.setText("内部进件");
        rlCustomerSelect.setOnClickListener(new ApplyAddInsideClientPickListener(this));
        rlSelectProduct.setOnClickListener(new ApplyAddInsideProductPickListener(this));
        rlLoanApplyPerson.setOnClickListener(new ApplyAddInsideApproverPickListener(this));
        btSendApply.setOnClickListener(new SubmitApplyClickListener(this));
        tvGoCustomerDetail.setOnClickListener(new CustomerInfoClickListener(this));
        tvGoCustoemrDetail.setOnClickListener(new CustomerFilesClickListener(this));
        fileAdapter.setOnItemClickListener(new ApplyFileItemClickListener(this));
    }

    /**
     * A detail_data extra holds an existing order as JSON. When it parses, the three selector
     * arrows are hidden with INVISIBLE, which keeps their layout space, and the labels, module
     * keys, files, remark and params are all taken from that order.
     */
    private void loadDetailFromIntent() {
        String detail_data = getIntent().getStringExtra("detail_data");
        if (detail_data != null) {
            orderDetail = JSON.parseObject(detail_data, OrderDetailInsideBean.class);
            if (orderDetail != null) {
                tvGoCustoemrDetail.setVisibility(View.VISIBLE);
                ivCustomerSelector.setVisibility(View.INVISIBLE);
                ivProduct.setVisibility(View.INVISIBLE);
                ivLoanApplyPerson.setVisibility(View.INVISIBLE);
                tvCustomerSelector.setText(StringUtils.nullToEmpty((Object) orderDetail.getCustomer_name()));
                tvProduct.setText(StringUtils.nullToEmpty((Object) orderDetail.getProduct_name()));
                tvLoanApplyPerson.setText(StringUtils.nullToEmpty((Object) orderDetail.getCompany_user_name()));
                if (orderDetail.getModule_keys() != null) {
                    for (OrderDetailInsideBean.ModuleKeysBean keysBean : orderDetail.getModule_keys()) {
                        if (keysBean.isSeleted() && !keysBean.getKey().equals("base_info")) {
                            moduleKeys.add(keysBean.getKey());
                        }
                    }
                }
                // Only files that exist and are selected carry over; each one is converted by
                // writing it to JSON and parsing it back, which copies the fields whose JSON names
                // match.
                if (orderDetail.getFile_keys() != null) {
                    for (OrderDetailInsideBean.FileKeysBean fileKeysBean : orderDetail.getFile_keys()) {
                        if (fileKeysBean.isIs_exists() && fileKeysBean.isSeleted()) {
                            ApplyCreateCustomerFileBean fileBean = JSON.parseObject(JSON.toJSONString
                                    (fileKeysBean), ApplyCreateCustomerFileBean.class);
                            if (fileBean != null) {
                                fileBeans.add(fileBean);
                            }
                        }
                    }
                }
                // The order's customer id is passed directly because params holds no customer_id
                // yet on this path.
                loadCustomerInfo(orderDetail.getCustomer_id());
                loadCustomerFiles(orderDetail.getCustomer_id());
                etRemark.setText(StringUtils.nullToEmpty((Object) orderDetail.getRemark()));
                // The order's number, product and approver go with the request, so the supplement
                // applies to that order.
                params.addParam("order_num", orderDetail.getOrder_num());
                params.addParam("order_status", "supply_doc");//直接上传材料
                params.addParam("intent_product_id", String.valueOf(orderDetail.getIntent_product_id()));
                params.addParam("company_user_id", String.valueOf(orderDetail.getCompany_user_id()));
            }
        }
    }

    List<String> moduleKeys = new ArrayList<>();
    /**
     * Attachments chosen for the request; cleared when a new customer is picked and updated per
     * file_type when a file screen returns.
     */
    List<ApplyCreateCustomerFileBean> fileBeans = new ArrayList<>();
    /**
     * Null unless detail_data parsed; currentCustomerId falls back to it.
     */
    OrderDetailInsideBean orderDetail;
    ArrayList<Integer> ids = new ArrayList<>();

    /**
     * A customer_id in params wins over the edited order's customer, and the result is null when
     * neither exists; for example, picking customer 42 while editing an order of customer 7 gives
     * 42.
     */
    private Integer currentCustomerId() {
        Integer customerId = (Integer) params.getValue("customer_id");
        if (customerId == null && orderDetail != null) {
            customerId = orderDetail.getCustomer_id();
        }
        return customerId;
    }

    /**
     * Null, 0 and -1 send no request; 0 is also what getIntExtra returns in
     * setStatusBarTransparent when no customer_id extra was passed.
     */
    public void loadCustomerFiles(Integer customerId) {
        if (customerId != null && customerId != 0 && customerId != -1) {
            ApplyRequests.getCustomerFileList(context, customerId, new
                    ApplyNewAddInsideFilesObserver(this, context));
        }
    }

    /**
     * Order matters: params and adapters first, then the listeners, then the edited order, and
     * last the extras, which can override what the order set.
     */
    @Override
    protected void initViews() {
        ActivityUtils2.init(this);
        initRecyclers();
        setListeners();
        loadDetailFromIntent();
        setStatusBarTransparent();
    }

    /**
     * Applies a customer or a product passed as intent extras, each only when both a non-zero id
     * and a name are present. Because it runs after loadDetailFromIntent, a passed customer_id
     * takes precedence in currentCustomerId, and a passed product drops the order's
     * company_user_id.
     */
    public void setStatusBarTransparent() {
        String customer_name = getIntent().getStringExtra("customer_name");
        int customer_id = getIntent().getIntExtra("customer_id", 0);
        if (customer_name != null && customer_id != 0) {
            tvGoCustoemrDetail.setVisibility(View.VISIBLE);
            tvCustomerSelector.setText(customer_name);
            params.addParam("customer_id", customer_id);
            loadCustomerInfo(customer_id);
            loadCustomerFiles(customer_id);
        }
        int product_id = getIntent().getIntExtra("product_id", 0);
        String product_name = getIntent().getStringExtra("product_name");
        if (product_id != 0 && product_name != null) {
            tvProduct.setText(product_name);
            params.addParam("intent_product_id", String.valueOf(product_id));
            tvLoanApplyPerson.setText("");
            params.removeParam("company_user_id");
            loadProductInfo(String.valueOf(product_id));
        }
    }

    /**
     * Unlike the customer loaders, this has no guard on the id it sends.
     */
    public void loadProductInfo(String productId) {
        ApplyRequests.getLoanInsideApproves(context, productId, new
                ApplyNewAddInsideApproveObserver(this, context));
    }

    /**
     * Same guard as loadCustomerFiles: null, 0 and -1 skip the request.
     */
    public void loadCustomerInfo(Integer customerId) {
        if (customerId != null && customerId != 0 && customerId != -1) {
            ApplyRequests.getCustomerInfos(context, customerId, new
                    ApplyCustomerInfosObserver(this, context));
        }
    }

}
