/*
 * Shows the credit query result screen with a fixed title. The back label is wired to
 * CreditQueryFruitCloseListener and the report button to CreditQueryRecordClickListener.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.loan;

import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;

import com.mivetia.jxk.channel2_andr.R;
import com.mivetia.jxk.channel2_andr.ui.activity.BaseActivity;

/**
 * 征信查询结果activity
 */
public class CreditQueryFruitActivity extends BaseActivity {
    @BindView(R.id.actionbar_tv_back)
    TextView tvBack;
    @BindView(R.id.actionbar_tv_title)
    TextView tvTitle;
    @BindView(R.id.act_credit_query_bt_loock_report)
    Button btLoockReport;//查看报告

    @Override
    protected int getLayoutId() {
        return R.layout.activity_credit_query_fruit;
    }

    @Override
    protected void initViews() {
        // These fields must already be bound when this runs, or the calls below fail on null.
        tvTitle.setText("查询结果");
        tvBack.setOnClickListener(new CreditQueryFruitCloseListener(this));
        btLoockReport.setOnClickListener(new CreditQueryRecordClickListener(this));
    }

}
