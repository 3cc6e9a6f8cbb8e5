/*
 * Credit tool query screen. It reads the tool title, tool id, customer id and description from the
 * launching intent, sets up the form, and at once requests the tool's data for that tool and
 * customer. The title decides whether the SMS code row is shown. Customer name, phone and id
 * number can be filled from a selection screen whose result arrives in onActivityResult under
 * request code 104. A countdown timer is created at startup and stopped in onDestroy.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.loan;

import android.content.Intent;
import android.os.CountDownTimer;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.mivetia.jxk.channel2_andr.R;
import com.mivetia.jxk.channel2_andr.bean.ClientListBean;
import com.mivetia.jxk.channel2_andr.bean.CreditQueryInfoBean;
import com.mivetia.jxk.channel2_andr.api2.CreditToolRepo;
import com.mivetia.jxk.channel2_andr.ui.activity.BaseActivity;
import com.mivetia.jxk.channel2_andr.utils.StringUtils;

public class CreditQueryActivity extends BaseActivity {

    @BindView(R.id.actionbar_tv_back)
    TextView tvBack;
    @BindView(R.id.actionbar_tv_title)
    TextView tvTitle;

    @BindView(R.id.act_credit_qeury_tv_custom_name)
    TextView tvCustomerName; // 客户姓名
    @BindView(R.id.act_credit_qeury_edit_custom_phone)
    EditText etCustomerPhone; // 客户手机号
    @BindView(R.id.act_credit_qeury_edit_custom_id_card)
    EditText etCustonerIdCard; // 身份证号
    @BindView(R.id.act_credit_qeury_edit_vesry_code)
    EditText etVeryCode; // 短信验证码
    @BindView(R.id.act_credit_qeury_bt_get_very_code)
    Button btGetVeryCode; // 验证码按钮
    @BindView(R.id.act_credit_query_tv_desc)
    TextView tvDesc;

    @BindView(R.id.act_credit_qeury_tv_go_query)
    TextView tvGoQuery; // 查询按钮
    @BindView(R.id.act_credit_qeury_tv_company_remainder)
    TextView tvCompayRemainder; // 可用余额
    @BindView(R.id.act_credit_qeury_tv_query_cost)
    TextView tvQueryCost; // 查询费用
    @BindView(R.id.act_credit_query_fl_query)
    FrameLayout flQuery; // 查询按钮点击
    @BindView(R.id.act_credit_query_fl_selector_custom)
    FrameLayout flSelectorCustom; // 客户列表选择
    @BindView(R.id.act_credit_query_fl_very_code)
    FrameLayout flVeryCode; // 验证码填写栏

    /** 从上个页面传递的工具名称 */
    String title;
    /** 从上个页面传递的工具Id，用于查询信息 */
    int toolId;
    /** 客户Id */
    private int customerId;
    /** 查询信息获取的结果 */
    CreditQueryInfoBean queryInfo;
    /** 验证码请求时间倒计时 */
    CountDownTimer codeTimer;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_credit_query;
    }

    @Override
    protected void initViews() {

        // Must run before initListeners, which reads title for the action bar text.
        readIntentExtras();
        initListeners();
        initCodeTimer();

        // Runs last, so the request uses the toolId and customerId that were just read.
        queryCredit();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (codeTimer != null) {
            codeTimer.cancel();
            // cancel alone does not call onFinish, so it is invoked directly after cancelling.
            codeTimer.onFinish();
        }
    }

    private void initCodeTimer() {
        // 60000 ms in total with a tick every 1000 ms, giving about sixty ticks.
        codeTimer = new VeryCodeCountDownTimer(this, 60000L, 1000L);
    }

    private void readIntentExtras() {

        title = getIntent().getStringExtra("title");
        // It is -1 when the extra is missing; customer_id below has the same default.
        toolId = getIntent().getIntExtra("tool_id", -1);
        customerId = getIntent().getIntExtra("customer_id", -1);
        String desc = getIntent().getStringExtra("desc");
        tvDesc.setText(StringUtils.nullToEmpty((Object) desc));

        // The branches are checked in order, so a title containing both words hides the row. A
        // null title, or one with neither word, leaves the row as the layout set it.
        if (title != null && title.contains("风控")) {
            flVeryCode.setVisibility(View.GONE); // 没有任何验证码
        } else if (title != null && title.contains("反欺诈")) {
            flVeryCode.setVisibility(View.VISIBLE); // 需要手机验证码
        }
    }

    // event listeners
    private void initListeners() {

        tvTitle.setText(title != null ? title : ""); // 设置标题

        tvBack.setOnClickListener(new CreditQueryCloseListener(this));
        flQuery.setOnClickListener(new CreditQueryClickListener(this));
        btGetVeryCode.setOnClickListener(new VeryCodeClickListener(this));
        flSelectorCustom.setOnClickListener(new ToolCustomListClickListener(this));
    }

    /**
     * 赋值客户信息--来自手动选择的客户
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // this.requestCode is the field below, set to 104. A matching result with RESULT_OK reads
        // the chosen customer, and a null bean leaves the form unchanged.
        if (requestCode == this.requestCode && resultCode == RESULT_OK) {
            ClientListBean bean = (ClientListBean) data.getSerializableExtra("listBean");
            if (bean != null) {
                // A null name, mobile or id number becomes empty text, so earlier values are
                // overwritten rather than kept.
                tvCustomerName.setText(bean.getName() != null ? bean.getName() : "");
                etCustomerPhone.setText(bean.getMobile() != null ? bean.getMobile() : "");
                etCustonerIdCard.setText(bean.getId_num() != null ? bean.getId_num() : "");
            }
        }
    }

    private final int requestCode = 104;

    private void queryCredit() {
        // customerId is boxed to an Integer, and the null third argument is passed to the
        // repository as given.
        CreditToolRepo.getToolDataUrl(context, toolId, null, Integer.valueOf(customerId), new CreditQueryInfoObserver(this, context));
    }
}
