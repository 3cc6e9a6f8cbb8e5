/*
 * Pre-loan management screen that lists tools in a RecyclerView. initViews runs three steps in
 * order. It sets the title, labels the "more" action and attaches a PreLoanManagerRecAdapter. It
 * then attaches the back, more and item-child listeners. Finally it asks CreditToolRepo for the
 * tools, and PreLoanToolsObserver receives the reply with a reference to this activity.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.loan;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import butterknife.BindView;

import com.mivetia.jxk.channel2_andr.R;
import com.mivetia.jxk.channel2_andr.api2.CreditToolRepo;
import com.mivetia.jxk.channel2_andr.manager.PermissionManager;
import com.mivetia.jxk.channel2_andr.ui.activity.BaseActivity;
import com.mivetia.jxk.channel2_andr.ui.adapter.PreLoanManagerRecAdapter;

public class PreLoanManagerActivity extends BaseActivity {

    @BindView(R.id.actionbar_tv_back)
    TextView tvBack;

    @BindView(R.id.actionbar_tv_title)
    TextView tvTitle;

    @BindView(R.id.actionbar_tv_more)
    TextView tvMore;

    @BindView(R.id.act_pre_loan_manager_recycler)
    RecyclerView mRecycler;

    PreLoanManagerRecAdapter adapter;

    /**
     * 设置标题栏与列表
     */
    private void initViews12() {
        tvTitle.setText("贷前管理");
        // tvMore gets its "查询记录" text only when pre-loan permissions exist and are non-empty; its
        // click listener is attached either way.
        if (PermissionManager.getPreLoanManagePermissions() != null
                && !PermissionManager.getPreLoanManagePermissions().isEmpty()) {
            tvMore.setText("查询记录");
        }
        mRecycler.setLayoutManager(new LinearLayoutManager(context));
        adapter = new PreLoanManagerRecAdapter();
        mRecycler.setAdapter(adapter);
    }

    /**
     * 绑定点击事件
     */
    private void bindListeners() {
        tvBack.setOnClickListener(new PreLoanManagerCloseListener(this));
        tvMore.setOnClickListener(new PreLoanCreditQueryClickListener(this));
        adapter.setOnItemChildClickListener(new PreLoanToolItemChildClickListener(this));
    }

    /**
     * 获取数据
     */
    private void loadData() {
        // The request is asynchronous, so the list is filled later by the observer, not by this
        // method.
        CreditToolRepo.getToolsQuery(context, new PreLoanToolsObserver(this, context));
    }

    /**
     * 初始化布局
     */
    @Override
    protected void initViews() {
        // bindListeners uses the adapter created in initViews12, so swapping these two calls would
        // throw a NullPointerException.
        initViews12();
        bindListeners();
        loadData();
    }

    /**
     * 获取layout id
     *
     * @return layout id
     */
    @Override
    protected int getLayoutId() {
        return R.layout.activity_pre_loan_manager;
    }
}
