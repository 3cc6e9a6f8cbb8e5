/*
 * Edit form for a customer's name and phone: initViews fills both fields from the launching intent
 * and keeps customer_id, then setupViews wires the back button, sets the title and attaches the
 * save listener, which is given this activity.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.customer;

import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.mivetia.jxk.channel2_andr.R;
import com.mivetia.jxk.channel2_andr.ui.activity.BaseActivity;

public class CustomerDetailUpdateInfoActivity extends BaseActivity {

    @BindView(R.id.actionbar_tv_back)
    TextView tvBack;

    @BindView(R.id.actionbar_tv_title)
    TextView tvTitle;

    @BindView(R.id.act_customer_detail_edit_name)
    EditText etNmae;

    @BindView(R.id.act_customer_detail_edit_phone)
    EditText etPhone;

    @BindView(R.id.act_customer_detail_bt_confirm)
    Button btConfrim;

    /**
     * Read with getStringExtra, which yields null when the extra is absent or was put under
     * another type, so the caller must pass customer_id as a String.
     */
    String customerId;

    @Override
    protected void initViews() {
        String customerName = getIntent().getStringExtra("customer_name");
        String customerPhone = getIntent().getStringExtra("customer_phone");
        etNmae.setText(customerName);
        etPhone.setText(customerPhone);
        customerId = getIntent().getStringExtra("customer_id");

        setupViews();
    }

    private void setupViews() {
        tvBack.setOnClickListener(new CustomerDetailUpdateBackListener(this));
        tvTitle.setText("修改信息");

        btConfrim.setOnClickListener(new CustomerDetailUpdateSaveListener(this));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_customer_detail_update_info;
    }
}
