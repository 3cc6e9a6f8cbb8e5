/*
 * Shows one customer's base details and a list of yes/no other-info rows, lets a permitted user
 * edit the base fields in place, and saves changes through CustomerApi2. initViews reads the
 * customer id and builds the views and adapter before attaching the listeners that use them.
 * onStart reloads both sections each time the fragment starts. The edit button toggles the editing
 * flag: while it is set, field clicks open a picker or text dialog that writes the new value into
 * baseInfo, the shown text and the shared params, and turning editing off sends params to the
 * server. Other-info rows are saved one click at a time, and the result goes to observers that
 * receive this fragment, the adapter and the row position.
 */
package com.mivetia.jxk.channel2_andr.ui.fragment.customer_detail;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.text.style.TextAppearanceSpan;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mivetia.jxk.channel2_andr.R;
import com.mivetia.jxk.channel2_andr.customer.CustomerApi2;
import com.mivetia.jxk.channel2_andr.bean.CustomerDetailBaseInfoBean;
import com.mivetia.jxk.channel2_andr.bean.CustomerDetailBseInfoOtherBean;
import com.mivetia.jxk.channel2_andr.bean.param.Params;
import com.mivetia.jxk.channel2_andr.manager.PermissionManager;
import com.mivetia.jxk.channel2_andr.ui.adapter.CustomerDetailFragmentOtherInfoAdapter;
import com.mivetia.jxk.channel2_andr.ui.dialog.EditTextDialog;
import com.mivetia.jxk.channel2_andr.ui.fragment.BaseFragment;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.mivetia.jxk.channel2_andr.utils.SpanUtils;
import com.mivetia.jxk.channel2_andr.utils.StringUtils;

public class CustomerDetailFragment extends BaseFragment {
    @BindView(R.id.fragment_customer_detail_intended_product)
    TextView tIntendedProduct;
    @BindView(R.id.fragment_customer_detail_borrow_money)
    TextView tvBorrowMoney;
    @BindView(R.id.fragment_customer_detail_customer_type)
    TextView tvCustomerType;
    @BindView(R.id.fragment_customer_detail_customer_maturity)
    TextView tvCustomerMaturity;

    @BindView(R.id.fragment_customer_detail_mobile)
    TextView tvMobile;
    @BindView(R.id.fragment_customer_detail_mobile_two)
    TextView tvMobileTwo;
    @BindView(R.id.fragment_customer_detail_id_num)
    TextView tvIdNum;
    @BindView(R.id.fragment_customer_detail_customer_source)
    TextView tvCustomerSource;
    @BindView(R.id.fragment_customer_detail_remark_edit)
    TextView tvRemarkEdit;
    @BindView(R.id.fragment_customer_detail_remark)
    TextView tvRemark;
    @BindView(R.id.fragment_customer_detail_tv_baseinfo_edit)
    TextView tvBaseInfoEidt;
    @BindView(R.id.fragment_customer_detail_recycler)
    RecyclerView mRecycler;

    /**
     * True while the base section is in edit mode; onFieldClicked ignores clicks when it is false,
     * and refreshBaseInfoViews picks the icon-bearing or plain drawing of each field from it.
     */
    private boolean editing;
    /**
     * Read from the "customer_id" argument, -1 when that is absent, and passed to each
     * CustomerApi2 call in this class.
     */
    private int customerId;
    CustomerDetailFragmentOtherInfoAdapter otherInfoAdapter;

    /**
     * Base-info entries used when redrawing and editing; each reader here checks it for null, so
     * redraws and field edits do nothing until it is assigned.
     */
    CustomerDetailBaseInfoBean baseInfo;
    /**
     * Request body for saveBaseInfo: it starts with customer_id and gains an entry per edited
     * field key, holding the option key for select fields or the typed text otherwise.
     */
    Params params;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_customer_detail;
    }

    private void setupListeners() {
        // Order matters: the flag flips first so the redraw shows the new mode, and the save runs
        // only on the click that leaves edit mode, sending what params has collected.
        tvBaseInfoEidt.setOnClickListener(v -> {
            // 点击 编辑 按钮
            editing = !editing;
            refreshBaseInfoViews();
            if (!editing) saveBaseInfo();
        });

        tIntendedProduct.setOnClickListener(v -> {
            onFieldClicked("product_style");
        });

        tvBorrowMoney.setOnClickListener(v -> {
            onFieldClicked("amount_loan");
        });

        tvCustomerType.setOnClickListener(v -> {
            onFieldClicked("customer_status");
        });

        tvCustomerMaturity.setOnClickListener(v -> {
            onFieldClicked("customer_maturity");
        });

        tvMobileTwo.setOnClickListener(v -> {
            onFieldClicked("mobile_two");
        });

        tvIdNum.setOnClickListener(v -> {
            onFieldClicked("id_num");
        });

        tvCustomerSource.setOnClickListener(v -> {
            onFieldClicked("customer_source");
        });

        tvRemark.setOnClickListener(v -> {
            onFieldClicked("remark");
        });

        // The remark text and its edit label both route to the "remark" key, so either one opens
        // the remark editor while editing.
        tvRemarkEdit.setOnClickListener(v -> {
            onFieldClicked("remark");
        });

        // The tapped child view and the row's is_have pick the action. The empty icon sends 0 only
        // when is_have is not already 0. The filled icon opens the remark dialog when is_have is 1
        // and otherwise sends 1. Example: on a row with is_have 0, the empty icon does nothing and
        // the filled icon sends 1.
        otherInfoAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            CustomerDetailBseInfoOtherBean item = (CustomerDetailBseInfoOtherBean) adapter.getItem(position);
            if (view.getId() == R.id.item_customer_detial_other_info_tv_unselector && item.getIs_have() != 0) {
                // 点击 空图标, 状态为 ” 否“
                saveOtherInfoOption(customerId, 0, item.getItem(), adapter, item, position);
            } else if (view.getId() == R.id.item_customer_detial_other_info_tv_selector) {
                if (item.getIs_have() == 1) {
                    // 之前是 ”是“ , 则 点击出现输入框, 可编辑备注
                    editOtherInfoRemark(customerId, item, adapter, position);
                } else if (item.getIs_have() != 1) {
                    // 点击 实心图标, 状态为 ” 是“
                    saveOtherInfoOption(customerId, 1, item.getItem(), adapter, item, position);
                }
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every start, not only the first, so both sections are fetched again when the
        // user comes back to this screen.
        loadData();
    }

    private void loadData() {
        // Base info and other info are requested separately, each with its own observer that is
        // given this fragment.
        CustomerApi2.getCustomerDetailBaseInfo(context, customerId, new CustomerDetailInfoObserver(this, context));
        CustomerApi2.getCustomerOtherInfo(context, customerId, new CustomerDetailOtherInfoObserver(this, context));
    }

    private void initParamsAndViews() {
        // getArguments() must be non-null here; a missing key yields -1, which is still used as
        // the customer id.
        customerId = getArguments().getInt("customer_id", -1);
        params = new Params();
        params.addParam("customer_id", customerId);
        // The edit button shows only when PermissionManager.hasPermission1000003() returns true;
        // without it editing cannot be switched on, so field clicks have no effect.
        tvBaseInfoEidt.setVisibility(PermissionManager.hasPermission1000003() ? View.VISIBLE : View.GONE);
        mRecycler.setLayoutManager(new LinearLayoutManager(context));
        // The adapter is created here, before setupListeners attaches its child-click listener, so
        // initViews must call this method first.
        otherInfoAdapter = new CustomerDetailFragmentOtherInfoAdapter();
        mRecycler.setAdapter(otherInfoAdapter);
    }

    @Override
    protected void initViews() {
        initParamsAndViews();
        setupListeners();
    }

    /**
     * 保存 基本信息 部分更改的信息
     */
    public void saveBaseInfo() {
        // Sends the whole params list: customer_id plus each field key that onFieldClicked has
        // added.
        CustomerApi2.updateCustomerBaseInfo(context, params.getParams(), new CustomerDetailGenericObserver(this, context));
    }

    /**
     * 更新 基本信息
     */
    public void refreshBaseInfoViews() {
        // Both branches redraw each base entry through updateFieldText and swap which view carries
        // an edit drawable. In edit mode the entries use mode 1 with the pencil, the header button
        // shows a text label with no icon, and the remark label gets the pencil. Outside edit mode
        // the entries use mode 0 and the icons are reversed.
        if (editing) {
            if (baseInfo != null && baseInfo.getCustomer_data() != null && !baseInfo.getCustomer_data().isEmpty()) {
                for (CustomerDetailBaseInfoBean.CustomerDataBean dataBean : baseInfo.getCustomer_data()) {
                    updateFieldText(dataBean.getKey(), dataBean.getValue_name(), 1);
                }
            }
            tvBaseInfoEidt.setText("完成");
            tvBaseInfoEidt.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            tvRemarkEdit.setCompoundDrawablesWithIntrinsicBounds(
                    null, null, context.getResources().getDrawable(R.drawable.customer_detail_item_edit), null);
        } else {
            if (baseInfo != null && baseInfo.getCustomer_data() != null && !baseInfo.getCustomer_data().isEmpty()) {
                for (CustomerDetailBaseInfoBean.CustomerDataBean dataBean : baseInfo.getCustomer_data()) {
                    updateFieldText(dataBean.getKey(), dataBean.getValue_name(), 0);
                }
            }
            tvBaseInfoEidt.setText("");
            tvBaseInfoEidt.setCompoundDrawablesWithIntrinsicBounds(
                    null, null, getResources().getDrawable(R.drawable.customer_detail_info_baseinfo_edit_icon), null);
            tvRemarkEdit.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);

        }
        // The mobile number is not taken from customer_data; it is redrawn from
        // baseInfo.getMobile() in either mode, with characters 0 to 4 given the label style.
        if (baseInfo != null) {
            tvMobile.setText(SpanUtils.styleText(context, "联系电话\n" + StringUtils.nullToEmpty(baseInfo.getMobile()), R.style.text_12_666, 0, 4));
        }
    }

    /**
     * Returns text with a TextAppearanceSpan over [wordpos1, wordpos2) and an ImageSpan drawing
     * resId over [iconPos1, iconPos2), which hides the characters it covers. Callers put a space
     * right after the label and cover it with the icon: for "意向产品 \n..." the label is styled from
     * 0 to 4 and the icon replaces the space at 4 to 5.
     */
    public SpannableString buildIconText(Context context, String text, int textAppearance, int wordpos1, int wordpos2, int iconPos1, int iconPos2, int resId) {
        Drawable drawableRight = getResources().getDrawable(resId);
        // A new Drawable has empty bounds and ImageSpan draws within them, so they are set to the
        // minimum width and height; otherwise the icon would be drawn at zero size.
        drawableRight.setBounds(0, 0, drawableRight.getMinimumWidth(), drawableRight.getMinimumHeight());
        SpannableString ss = new SpannableString(text);
        ss.setSpan(new TextAppearanceSpan(context, textAppearance),
                wordpos1, wordpos2,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ss.setSpan(new ImageSpan(drawableRight),
                iconPos1, iconPos2,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        return ss;
    }

    /**
     * 点击条目对应的分支主程序
     *
     * @param key
     */
    public void onFieldClicked(String key) {
        // Clicks do nothing outside edit mode. Only the first entry whose key matches is handled,
        // then the method returns; an unmatched key or a null baseInfo has no effect.
        if (!editing) return;
        if (baseInfo != null && baseInfo.getCustomer_data() != null)
            for (CustomerDetailBaseInfoBean.CustomerDataBean customerData : baseInfo.getCustomer_data()) {
                if (customerData.getKey().equals(key)) {
                    if (customerData.getInput_type().equals("select")) {
                        // A select field with no options list opens nothing.
                        if (customerData.getOptions() == null) return;
                        // options1 is the index chosen in the first picker column and indexes the
                        // same list given to setPicker, so the stored key and the shown text come
                        // from one entry. The option key goes into params and value, and its
                        // readable value into value_name and the view.
                        OptionsPickerView build = new OptionsPickerBuilder(context, (options1, option2, options3, v) -> {
                            CustomerDetailBaseInfoBean.CustomerDataBean.OptionsBean optionsBean = customerData.getOptions().get(options1);
                            params.addParam(key, optionsBean.getKey());
                            customerData.setValue(optionsBean.getKey());
                            customerData.setValue_name(optionsBean.getValue());
                            updateFieldText(customerData.getKey(), optionsBean.getValue(), 1);
                        }).build();
                        build.setPicker(customerData.getOptions());
                        build.show();
                        return;
                    } else {
                        // edittext dialog
                        EditTextDialog etDialog = new EditTextDialog(context);
                        etDialog.show();
                        etDialog.setTitle(customerData.getName());
                        etDialog.setInputHint("请输入" + customerData.getName());
                        // The dialog is shown before its title, hint and text are set, and it
                        // starts with the field's current raw value.
                        etDialog.setInputText(customerData.getValue());
                        // Typed text serves as both value and value_name, and is queued in params
                        // under this field's key until the next save.
                        etDialog.setOnInputListener(text -> {
                            updateFieldText(customerData.getKey(), text, 1);
                            customerData.setValue(text);
                            customerData.setValue_name(text);
                            params.addParam(key, text);
                        });
                        return;
                    }
                }
            }
    }

    /**
     * With update 1 the field is drawn in edit form: label, a space replaced by the edit icon, a
     * line break, then the value. Any other update draws label and value with only the label
     * styled. Null values show as empty text. Span ends match each label's length: "借款金额（万元）" is 8
     * characters, so the style covers 0 to 8 and the icon covers 8 to 9.
     */
    public void updateFieldText(String key, String value, int update) {
        if (update == 1) {
            if (key.equals("product_style")) {
                tIntendedProduct.setText(buildIconText(context, "意向产品 \n" + StringUtils.nullToEmpty(value), R.style.text_12_666, 0, 4, 4, 5, R.drawable.customer_detail_item_edit));
            }

            if (key.equals("amount_loan")) {
                tvBorrowMoney.setText(buildIconText(context, "借款金额（万元） \n" + StringUtils.nullToEmpty(value),
                        R.style.text_12_666, 0, 8, 8, 9, R.drawable.customer_detail_item_edit));
            }

            if (key.equals("customer_status")) {
                tvCustomerType.setText(buildIconText(context, "客户类别 \n" + StringUtils.nullToEmpty(value), R.style.text_12_666, 0, 4, 4, 5, R.drawable.customer_detail_item_edit));
            }

            if (key.equals("customer_maturity")) {
                tvCustomerMaturity.setText(buildIconText(context, "客户成熟度 \n" + StringUtils.nullToEmpty(value), R.style.text_12_666, 0, 5, 5, 6, R.drawable.customer_detail_item_edit));
            }

            if (key.equals("mobile_two")) {
                tvMobileTwo.setText(buildIconText(context, "其他号码 \n" + StringUtils.nullToEmpty(value), R.style.text_12_666, 0, 4, 4, 5, R.drawable.customer_detail_item_edit));
            }

            if (key.equals("id_num")) {
                tvIdNum.setText(buildIconText(context, "身份证号码 \n" + StringUtils.nullToEmpty(value), R.style.text_12_666, 0, 5, 5, 6, R.drawable.customer_detail_item_edit));
            }

            if (key.equals("customer_source")) {
                tvCustomerSource.setText(buildIconText(context, "客户来源 \n" + StringUtils.nullToEmpty(value), R.style.text_12_666, 0, 4, 4, 5, R.drawable.customer_detail_item_edit));
            }
        } else {
            if (key.equals("product_style")) {
                tIntendedProduct.setText(SpanUtils.styleText(context, "意向产品\n" + StringUtils.nullToEmpty(value), R.style.text_12_666, 0, 4));
            }

            if (key.equals("amount_loan")) {
                tvBorrowMoney.setText(SpanUtils.styleText(context, "借款金额（万元）\n" + StringUtils.nullToEmpty(value),
                        R.style.text_12_666, 0, 8));
            }

            if (key.equals("customer_status")) {
                tvCustomerType.setText(SpanUtils.styleText(context, "客户类别\n" + StringUtils.nullToEmpty(value), R.style.text_12_666, 0, 4));
            }

            if (key.equals("customer_maturity")) {
                tvCustomerMaturity.setText(SpanUtils.styleText(context, "客户成熟度\n" + StringUtils.nullToEmpty(value), R.style.text_12_666, 0, 5));
            }

            if (key.equals("mobile_two")) {
                tvMobileTwo.setText(SpanUtils.styleText(context, "其他号码\n" + StringUtils.nullToEmpty(value), R.style.text_12_666, 0, 4));
            }

            if (key.equals("id_num")) {
                tvIdNum.setText(SpanUtils.styleText(context, "身份证号码\n" + StringUtils.nullToEmpty(value), R.style.text_12_666, 0, 5));
            }

            if (key.equals("customer_source")) {
                tvCustomerSource.setText(SpanUtils.styleText(context, "客户来源\n" + StringUtils.nullToEmpty(value), R.style.text_12_666, 0, 4));
            }

            // The remark has no label and is written only on the plain path; in edit mode only
            // tvRemarkEdit's icon changes.
            if (key.equals("remark")) {
                tvRemark.setText(StringUtils.nullToEmpty(value));
            }
        }

    }

    /**
     * 编辑 练习记录项  的 选中状态  (是  否)
     *
     * @param customerId
     * @param isHave     是否选中   1 选中是   0 选否
     * @param item       表格子项
     * @param adapter    更新 合格子项的状态  需要 adapter
     * @param clickItem  被点击的 实际子项
     * @param position   位置    通知 adapter 更新相应位置时候    需要位置
     */
    public void saveOtherInfoOption(int customerId, int isHave, String item, BaseQuickAdapter adapter, CustomerDetailBseInfoOtherBean clickItem, int position) {
        // 编辑 练习记录项  的 选中状态  (是  否)
        CustomerApi2.setCustomerItemHave(context, customerId, isHave, item,
                new IsHaveUpdateObserver(this, context, clickItem, isHave, adapter, position));
    }

    /**
     * 弹窗 编辑 练习记录项 的 备注  (当 选中状态为 ”是“ 时, 点击编辑)
     *
     * @param customerId
     * @param otherInfoBean
     * @param adapter
     * @param position
     */
    public void editOtherInfoRemark(int customerId, CustomerDetailBseInfoOtherBean otherInfoBean, BaseQuickAdapter adapter, int position) {
        // A null row opens no dialog.
        if (otherInfoBean == null) return;
        EditTextDialog editTextDialog = new EditTextDialog(context);
        editTextDialog.show();
        // Title, item and module key pass through nullToEmpty, so null bean fields reach the
        // dialog and the API as empty strings; item_id is passed unchanged.
        editTextDialog.setTitle(StringUtils.nullToEmpty(otherInfoBean.getModule_key_name()));
        editTextDialog.setInputHint("请输入备注");
        // The remark is sent only when the dialog reports input. The row is not changed here; it
        // goes to RemarkUpdateObserver together with the text, adapter and position.
        editTextDialog.setOnInputListener(text -> {
            // 保存对应备注
            CustomerApi2.addCustomerSupplement(context, customerId, StringUtils.nullToEmpty(otherInfoBean.getItem()), otherInfoBean.getItem_id(),
                    StringUtils.nullToEmpty(otherInfoBean.getModule_key()), text, new RemarkUpdateObserver(this, context, otherInfoBean, text, adapter, position));
        });
    }

}
