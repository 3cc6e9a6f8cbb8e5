/*
 * Builds the form for a channel loan application, or reopens an existing order, collecting a
 * customer, channel users, customer info modules, customer attachments and a remark into one
 * shared Params object. initViews runs setup in a fixed order. Params is created first because the
 * intent prefill in setStatusBarTransparent and initDetailData writes into it. Adapters are
 * created in initViews6 before initListeners attaches listeners to them. Picker screens report
 * back through onActivityResult, which updates Params, the customerFiles selection and the file
 * adapter, while server replies go to observer classes that are handed this activity.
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
import com.mivetia.jxk.channel2_andr.api2.ChannelRepo;
import com.mivetia.jxk.channel2_andr.bean.ApplyCreateCustomerFileBean;
import com.mivetia.jxk.channel2_andr.bean.ClientListBean;
import com.mivetia.jxk.channel2_andr.bean.OrderDetailInsideBean;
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

public class ApplyNewAddActivity extends BaseActivity {
    @BindView(R.id.actionbar_tv_back)
    TextView tvBack;
    @BindView(R.id.actionbar_tv_title)
    TextView tvTitle;
    @BindView(R.id.act_apply_new_add_tv_customer_info)
    TextView tvCustomerInfo;
    @BindView(R.id.act_apply_new_add_relative_custom_select)
    RelativeLayout rlCustomerSelector;
    @BindView(R.id.act_apply_new_add_text_custom_select_value)
    TextView tvCustomerValue;
    @BindView(R.id.act_apply_new_add_relative_selector_channel)
    RelativeLayout rlChannelSelector;
    @BindView(R.id.act_apply_new_add_tv_channel)
    TextView tvChannelUser;
    @BindView(R.id.act_apply_new_add_fl_tv_customer_info)
    TextView fltvCustomerInfo;
    @BindView(R.id.act_apply_new_add_tv_go_customer_detail)
    TextView tvGoCustomerDetail;
    @BindView(R.id.act_apply_new_add_recycler_customer_info)
    RecyclerView infoRecycler;
    @BindView(R.id.act_apply_new_add_tv_selector_customer_file)
    TextView tvflCustonerFile;
    @BindView(R.id.act_apply_new_add_tv_go_custom_detail)
    TextView tvGoCustoemrDetail;
    @BindView(R.id.act_apply_new_add_recycler_customer_appendix)
    RecyclerView fileRecycler;//附件列表
    @BindView(R.id.act_apply_new_add_edit_remark)
    EditText etRemark;//备注
    @BindView(R.id.act_apply_new_add_bt_send_apply)
    Button buSendApply;
    @BindView(R.id.act_apply_new_add_iv_custom_select_value)
    ImageView ivCustomSelector;
    @BindView(R.id.act_apply_new_add_iv_channel)
    ImageView ivChannel;

    ApplyNewAddSelectCustomAdapter customerInfoAdapter;//客户信息列表适配器
    ApplyNewAddInsideSelectCustomFileAdapter fileAdapter;//客户附件列表适配器

    /**
     * Request codes for the picker and detail screens. onActivityResult dispatches on them, so
     * each value must stay distinct.
     */
    private final int requestCustomerSelect = 101;
    private final int requestChannelSelect = 102;
    private final int requestFileSelect = 103;
    private final int requestCustomerFilesRefresh = 104;
    private final int requestCustomerInfoRefresh = 105;

    /**
     * Collects the request fields as the user picks them: customer_id, channel_user_ids and, for
     * an existing order, order_num. It is created in initViews before any prefill step writes to
     * it.
     */
    Params params;
    /**
     * Set only when the intent carries detail_data. currentCustomerId uses it as the fallback
     * customer id.
     */
    OrderDetailInsideBean orderDetail;
    ArrayList<Integer> channelUserIds;
    /**
     * moduleKeys holds the keys of info modules already selected in a loaded order. customerFiles
     * holds chosen attachment entries; the file picker branch replaces any entry with the same
     * file_type.
     */
    List<String> moduleKeys = new ArrayList<>();
    List<ApplyCreateCustomerFileBean> customerFiles = new ArrayList<>();

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Customer picker result: a serialized ClientListBean arrives under listBean. The intent
        // is read without a null check, so a RESULT_OK result is expected to carry one.
        if (requestCode == requestCustomerSelect && resultCode == RESULT_OK) {
            ClientListBean listBean = (ClientListBean) data.getSerializableExtra("listBean");
            if (listBean != null) {
                tvGoCustomerDetail.setVisibility(View.VISIBLE);
                tvGoCustoemrDetail.setVisibility(View.VISIBLE);
                tvCustomerValue.setText(StringUtils.nullToEmpty((Object) listBean.getName()));
                // Overwriting customer_id here makes currentCustomerId prefer this pick over
                // orderDetail's customer.
                params.addParam("customer_id", listBean.getCustomer_id());
                // A picked customer starts with none of the files chosen for the one before.
                customerFiles.clear();
                // Both lists are fetched again for the new id. The load methods skip ids of 0 or
                // -1.
                loadCustomerFiles(listBean.getCustomer_id());
                loadCustomerInfo(listBean.getCustomer_id());
            }
        } else if (requestCode == requestChannelSelect && resultCode == RESULT_OK) {
            channelUserIds = data.getIntegerArrayListExtra("ids");
            if (channelUserIds != null && !channelUserIds.isEmpty()) {
                // The label shows the count, so three returned ids display 3.
                tvChannelUser.setText("已选中" + channelUserIds.size() + "个");
                params.addParam("channel_user_ids", channelUserIds);
            } else {
                tvChannelUser.setText("");
                params.removeParam("channel_user_ids");
            }
        } else if (requestCode == requestFileSelect && resultCode == RESULT_OK) {
            // The file picker returns one ApplyCreateCustomerFileBean as JSON under data.
            String mValue = data.getStringExtra("data");
            if (mValue != null) {
                ApplyCreateCustomerFileBean fileBean = JSON.parseObject(mValue, ApplyCreateCustomerFileBean.class);
                if (fileBean != null) {
                    // Earlier selections with the same file_type are dropped before the new bean
                    // is added, so the new pick takes the place of the previous one for that type.
                    for (int i = 0; i < customerFiles.size(); i++) {
                        if (customerFiles.get(i).getFile_type().equals(fileBean.getFile_type())) {
                            customerFiles.remove(i);
                        }
                    }
                    customerFiles.add(fileBean);
                    // Rows held by fileAdapter are updated in place: each row whose file_type
                    // matches gets the picked file_ids, then the whole list is redrawn.
                    List<ApplyCreateCustomerFileBean> tempCustomerFiles = fileAdapter.getData();
                    for (ApplyCreateCustomerFileBean temp : tempCustomerFiles) {
                        if (temp.getFile_type().equals(fileBean.getFile_type())) {
                            temp.setFile_ids(fileBean.getFile_ids());
                        }
                    }
                    fileAdapter.notifyDataSetChanged();
                }
            }
        } else if (requestCode == requestCustomerFilesRefresh) {
            loadCustomerFiles(currentCustomerId());
        } else if (requestCode == requestCustomerInfoRefresh) {
            loadCustomerInfo(currentCustomerId());
        }
    }

    @Override
    protected void initViews() {
        ActivityUtils2.init(this);
        params = new Params();
        setStatusBarTransparent();
        initViews6();
        initListeners();
        initDetailData();
    }

    /**
     * Prefills the form from intent extras. A channel_user_id becomes a one-element
     * channel_user_ids list. A customer_name together with a customer_id selects that customer and
     * loads its data. A mobile starts a channel-user lookup whose reply ApplyNewAddUserObserver
     * handles.
     */
    public void setStatusBarTransparent() {
        // -1 marks an absent extra, which matches the no-customer check in the load methods.
        int channelUserId = getIntent().getIntExtra("channel_user_id", -1);
        if (channelUserId != -1) {
            List<Integer> userIds = new ArrayList<>();
            userIds.add(channelUserId);
            tvChannelUser.setText("已选中1个");
            params.addParam("channel_user_ids", userIds);
        }
        String customerName = getIntent().getStringExtra("customer_name");
        int customerId = getIntent().getIntExtra("customer_id", -1);
        // Both the name and the id are required; a name alone leaves the customer unselected.
        if (customerName != null && customerId != -1) {
            tvGoCustomerDetail.setVisibility(View.VISIBLE);
            tvGoCustoemrDetail.setVisibility(View.VISIBLE);
            tvCustomerValue.setText(StringUtils.nullToEmpty((Object) customerName));
            params.addParam("customer_id", customerId);
            loadCustomerFiles(customerId);
            loadCustomerInfo(customerId);
        }
        String mobile = getIntent().getStringExtra("mobile");
        if (mobile != null) {
            ChannelRepo.getChannelUserDetailByMobile(context, mobile, new ApplyNewAddUserObserver(this, context));
        }
    }

    /**
     * Reopens an existing order from the detail_data JSON. It runs after setStatusBarTransparent,
     * so its channel name replaces any channel label set there.
     */
    private void initDetailData() {
        String data = getIntent().getStringExtra("detail_data");
        if (data != null) {
            orderDetail = JSON.parseObject(data, OrderDetailInsideBean.class);
            if (orderDetail != null) {
                tvGoCustomerDetail.setVisibility(View.VISIBLE);
                tvGoCustoemrDetail.setVisibility(View.VISIBLE);
                // Only the arrow icons are hidden. The selector click listeners set in
                // initListeners stay attached.
                ivCustomSelector.setVisibility(View.INVISIBLE);
                ivChannel.setVisibility(View.INVISIBLE);
                tvCustomerValue.setText(StringUtils.nullToEmpty((Object) orderDetail.getCustomer_name()));
                tvChannelUser.setText(orderDetail.getChannel_user_name());
                if (orderDetail.getModule_keys() != null) {
                    for (OrderDetailInsideBean.ModuleKeysBean moduleKeysBean : orderDetail.getModule_keys()) {
                        // Only modules flagged as selected are kept, and base_info is never added.
                        if (moduleKeysBean.isSeleted() && !moduleKeysBean.getKey().equals("base_info")) {
                            moduleKeys.add(moduleKeysBean.getKey());
                        }
                    }
                }
                if (orderDetail.getFile_keys() != null) {
                    for (OrderDetailInsideBean.FileKeysBean fileKeysBean : orderDetail.getFile_keys()) {
                        if (fileKeysBean.isIs_exists() && fileKeysBean.isSeleted()) {
                            // Each existing, selected file key is converted by a JSON round trip.
                            // Only fields whose names match in ApplyCreateCustomerFileBean carry
                            // over.
                            ApplyCreateCustomerFileBean fileBean = JSON.parseObject(JSON.toJSONString(fileKeysBean), ApplyCreateCustomerFileBean.class);
                            if (fileBean != null) {
                                customerFiles.add(fileBean);
                            }
                        }
                    }
                }
                loadCustomerFiles(orderDetail.getCustomer_id());
                loadCustomerInfo(orderDetail.getCustomer_id());
                etRemark.setText(StringUtils.nullToEmpty((Object) orderDetail.getRemark()));
                // order_num enters Params only on this path.
                params.addParam("order_num",orderDetail.getOrder_num());
            }
        }
    }

    private void initViews6() {
        tvCustomerInfo.setText(SpanUtils.buildLabel(context, "客户信息"));
        fltvCustomerInfo.setText(SpanUtils.styleText(context, "选择客户资料 (请确保客户资金需求等信息准确)", R.style.text_14_666, 0, 6));
        SpannableString customerFileHint = new SpannableString("选择客户附件(至少选一项) *");
        // In "选择客户附件(至少选一项) *", indices 6 to 12 hold the seven characters of the parenthesised
        // hint. Index 13 is the space and 14 is the asterisk, which the next span colours as the
        // last character. These indices must change if the text changes.
        customerFileHint.setSpan(new TextAppearanceSpan(context, R.style.text_12_999), 6, 13, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        customerFileHint.setSpan(new TextAppearanceSpan(context, R.style.color_red), customerFileHint.length() - 1, customerFileHint.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvflCustonerFile.setText(customerFileHint);
        // Customer info items are laid out four per row.
        infoRecycler.setLayoutManager(new CustomGridLayoutManager(context, 4));
        customerInfoAdapter = new ApplyNewAddSelectCustomAdapter();
        infoRecycler.setAdapter(customerInfoAdapter);
        CustomLinearLayoutManager fileLayoutManager = new CustomLinearLayoutManager(context);
        // The file list's own scrolling is switched off through the custom layout manager.
        fileLayoutManager.setScrollEnabled(false);
        fileRecycler.setLayoutManager(fileLayoutManager);
        fileAdapter = new ApplyNewAddInsideSelectCustomFileAdapter();
        fileRecycler.setAdapter(fileAdapter);
    }

    /**
     * Sets the title and attaches one listener object per control. Each listener gets this
     * activity, so it can read Params and the adapters.
     */
    private void initListeners() {
        tvTitle.setText("渠道进件");
        tvBack.setOnClickListener(new ApplyNewAddCloseListener(this));
        rlCustomerSelector.setOnClickListener(new SelectClientClickListener(this));
        rlChannelSelector.setOnClickListener(new ChannelManagerSelectorClickListener(this));
        customerInfoAdapter.setOnItemChildClickListener(new ApplyNewAddItemChildClickListener(this));
        fileAdapter.setOnItemClickListener(new FileListItemClickListener(this));
        tvGoCustomerDetail.setOnClickListener(new CustomerDetailClickListener(this));
        tvGoCustoemrDetail.setOnClickListener(new ApplyNewAddGoCustomerDetailListener(this));
        buSendApply.setOnClickListener(new ApplyNewAddSubmitListener(this));
    }

    /**
     * Requests through getCustomerFileList with ApplyNewAddFileObserver. Null, 0 and -1 all count
     * as no customer and send no request.
     */
    public void loadCustomerInfo(Integer customerId) {
        if (customerId != null && customerId != 0 && customerId != -1) {
            ApplyRequests.getCustomerFileList(context, customerId, new ApplyNewAddFileObserver(this, context));
        }
    }

    /**
     * Requests through getCustomerInfos with ApplyNewAddModuleObserver. Null, 0 and -1 all count
     * as no customer and send no request.
     */
    public void loadCustomerFiles(Integer customerId) {
        if (customerId != null && customerId != 0 && customerId != -1) {
            ApplyRequests.getCustomerInfos(context, customerId, new ApplyNewAddModuleObserver(this, context));
        }
    }

    /**
     * Prefers the customer_id stored in Params by a pick or prefill, then falls back to the loaded
     * order's id. Returns null when neither exists, and the load methods treat that as no
     * customer.
     */
    Integer currentCustomerId() {
        Integer customerId = (Integer) params.getValue("customer_id");
        if (customerId == null && orderDetail != null) {
            customerId = orderDetail.getCustomer_id();
        }
        return customerId;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_apply_new_add;
    }
}
