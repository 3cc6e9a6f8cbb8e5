/*
 * Records a successful loan disbursement on a form with product, amount, rate, term, loan date and
 * repayment fields. It gathers the values to send into a Params object. initViews runs initData,
 * which creates params, reads the intent extras and starts the approver-products request; it then
 * wires the listeners and requests the product options. The product can come from the
 * "product_name" and "product_id" intent extras or from a picker screen's result. Both paths store
 * "product_id" in params. Each listener, watcher and observer is built with this activity so it
 * can reach the package-visible fields.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.loan;

import android.content.Intent;
import android.support.annotation.Nullable;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.mivetia.jxk.channel2_andr.R;
import com.mivetia.jxk.channel2_andr.api2.ApplyRequests;
import com.mivetia.jxk.channel2_andr.api2.ProductRepo;
import com.mivetia.jxk.channel2_andr.bean.ProductListBean;
import com.mivetia.jxk.channel2_andr.bean.ProductOptionsBean;
import com.mivetia.jxk.channel2_andr.bean.param.Params;
import com.mivetia.jxk.channel2_andr.ui.activity.BaseActivity;
import com.mivetia.jxk.channel2_andr.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class ApplyDetailInsideLoanSuccessActivity extends BaseActivity {

    @BindView(R.id.actionbar_tv_back)
    TextView tvBack;

    @BindView(R.id.actionbar_tv_title)
    TextView tvTitle;

    @BindView(R.id.act_apply_detail_inside_loan_success_fl_product)
    FrameLayout flProduct;
    @BindView(R.id.act_apply_detail_inside_loan_success_tv_product)
    TextView tvProduct;

    @BindView(R.id.act_apply_detail_inside_loan_success_et_monkey)
    EditText etMonkey;
    @BindView(R.id.act_apply_detail_inside_loan_success_et_rate)
    EditText etRate;
    @BindView(R.id.act_apply_detail_inside_loan_success_et_term)
    EditText etTerm;

    @BindView(R.id.act_apply_detail_inside_loan_success_fl_loan_date)
    FrameLayout flLoanDate;
    @BindView(R.id.act_apply_detail_inside_loan_success_tv_loan_date)
    TextView tvLoanDate;

    @BindView(R.id.act_apply_detail_inside_loan_success_fl_replayment)
    FrameLayout flReplayment;
    @BindView(R.id.act_apply_detail_inside_loan_success_tv_replayment)
    TextView tvReplayment;

    @BindView(R.id.act_apply_detail_inside_loan_success_fl_replayment_type)
    FrameLayout flReplaymentType;
    @BindView(R.id.act_apply_detail_inside_loan_success_tv_replayment_type)
    TextView tvReplaymentType;

    @BindView(R.id.act_apply_detail_inside_loan_success_bu_confrim_loan)
    Button btConfrimLoan;

    List<ProductOptionsBean.RepaymentStyleBean> repaymentStyles;
    /**
     * 放款参数集合
     */
    Params params;

    /**
     * onActivityResult acts only on this request code, so whatever starts the product picker must
     * launch it with 102.
     */
    private final int requestCodeDetail = 102;

    public boolean[] pickerTypes = new boolean[]{true, true, true, false, false, false};

    ArrayList<Integer> selectedPositions = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_apply_detail_inside_loan_success;
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 103 for request 102 carries a product; any other pair leaves the shown
        // product and params untouched.
        if (requestCode == requestCodeDetail && resultCode == 103) {
            // The picker must put a ProductListBean under the "productListBean" extra; if that
            // extra is absent, bean is null and nothing changes.
            ProductListBean bean = (ProductListBean) data.getSerializableExtra("productListBean");
            if (bean != null) {
                tvProduct.setText(StringUtils.nullToEmpty(bean.getName()));
                // Uses the same "product_id" key that initData fills from the intent, converting
                // the numeric id with String.valueOf.
                params.addParam("product_id", String.valueOf(bean.getProduct_id()));
            }
        }
    }

    /**
     * params must be created here, before any listener or activity result can write into it.
     */
    private void initData() {
        params = new Params();
        String product_name = getIntent().getStringExtra("product_name");
        String product_id = getIntent().getStringExtra("product_id");
        // Starts the request right away; getStringExtra returns null when "approver_id" was not
        // passed, and that null is handed on unchanged.
        loadApproverInfo(getIntent().getStringExtra("approver_id"));
        // Both extras are required: if either is missing, the product label stays blank and no
        // "product_id" is stored until one is picked.
        if (product_name != null && product_id != null) {
            tvProduct.setText(StringUtils.nullToEmpty(product_name));
            params.addParam("product_id", product_id);
        }
        tvTitle.setText("放款成功");
    }

    /**
     * Every listener gets the activity itself so it can read and update the bound views and
     * params.
     */
    private void initListeners() {
        tvBack.setOnClickListener(new LoanSuccessCloseListener(this));
        flProduct.setOnClickListener(new ProductSelectorClickListener(this));
        flLoanDate.setOnClickListener(new LoanDatePickerClickListener(this));
        flReplayment.setOnClickListener(new ApplyDetailInsideLoanSuccessClickListener(this));
        flReplaymentType.setOnClickListener(new ApplyDetailAreaClickListener(this));
        btConfrimLoan.setOnClickListener(new ApplyDetailSubmitClickListener(this));
        etRate.addTextChangedListener(new RateInputWatcher(this));
    }

    /**
     * initData has to run first, because it creates params, which the listeners and observers
     * expect to find.
     */
    @Override
    protected void initViews() {
        initData();
        initListeners();
        setStatusBarTransparent();
    }

    /**
     * Only fires the product-options request through ProductRepo; the observer gets the activity
     * and context to apply the response.
     */
    public void setStatusBarTransparent() {
        ProductRepo.getProductOptions(context, new ApplyDetailRepaymentObserver(this, context));
    }

    /**
     * applierId is passed through as given, even when null; the observer receives the activity to
     * fill in the results.
     */
    public void loadApproverInfo(String applierId) {
        ApplyRequests.getLoanInsideApproveProducts(this.context, applierId, new ApplyDetailProductObserver(this, context));
    }
}
