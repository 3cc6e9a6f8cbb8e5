/*
 * Approval home screen with three counters (waiting for me, sent by me, copied to me), each
 * opening its own list, plus a list backed by ApproveHomePageRecAdapter. initViews loads the
 * approve-manage permissions, builds the list, requests the counts through an
 * ApproveHomePageObserver and wires the clicks. While started, a refresh task is posted once on a
 * WeakHandler 2000 ms after onStart. onStop cancels it through setStatusBarTransparent.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.office;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.mivetia.jxk.channel2_andr.R;
import com.mivetia.jxk.channel2_andr.api3.ApproveRequests;
import com.mivetia.jxk.channel2_andr.bean.PermissionItemBean;
import com.mivetia.jxk.channel2_andr.manager.PermissionManager;
import com.mivetia.jxk.channel2_andr.ui.activity.BaseActivity;
import com.mivetia.jxk.channel2_andr.ui.adapter.ApproveHomePageRecAdapter;
import com.youth.banner.WeakHandler;

import java.util.List;

public class ApproveHomePageActivity extends BaseActivity {


    /**
     * startAutoRefresh and setStatusBarTransparent both use this one handler, so the same pending
     * task can be posted and removed.
     */
    WeakHandler handler = new WeakHandler();
    /**
     * Delay in milliseconds before the refresh task runs after onStart.
     */
    long refreshIntervalMs = 2000;
    /**
     * One final instance, so removeCallbacks matches the exact object that was posted.
     */
    final Runnable refreshRunnable = new ApproveHomeRefreshTask(this);
    @BindView(R.id.actionbar_tv_back)
    TextView tvBack;
    @BindView(R.id.actionbar_tv_title)
    TextView tvTitle;
    @BindView(R.id.act_approve_home_page_fl_wait_approve)
    FrameLayout flWaitApprove;
    @BindView(R.id.act_approve_home_page_tv_wait_approve_count)
    TextView tvWaitApproveCount;
    @BindView(R.id.act_approve_home_page_fl_my_send)
    FrameLayout flMySend;
    @BindView(R.id.act_approve_home_page_tv_my_send_count)
    TextView tvMySendCount;
    @BindView(R.id.act_approve_home_page_fl_copy_send_my)
    FrameLayout flCopySendMy;
    @BindView(R.id.act_approve_home_page_tv_copy_send_my_count)
    TextView tvCopySendMyCount;
    @BindView(R.id.act_approve_home_page_recycler)
    RecyclerView mRecycler;
    ApproveHomePageRecAdapter adapter;
    List<PermissionItemBean> permissions;

    private void loadApproveCounts() {
        Context context = this.context;
        ApproveRequests.loadApproveHomePage(context, new ApproveHomePageObserver(this, context));
    }

    private void startAutoRefresh() {
        // Removing first keeps only one refresh pending when onStart runs again before the task
        // fires.
        handler.removeCallbacks(refreshRunnable);
        handler.postDelayed(refreshRunnable, refreshIntervalMs);
    }

    @Override
    protected void onStart() {
        super.onStart();
        startAutoRefresh();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Stops a pending refresh from running while the screen is not visible.
        setStatusBarTransparent();
    }


    private void initRecycler() {
        mRecycler.setLayoutManager(new LinearLayoutManager(context));
        adapter = new ApproveHomePageRecAdapter();
        mRecycler.setAdapter(adapter);
    }

    private void initListeners() {
        tvBack.setOnClickListener(new ApproveHomeBackListener(this));
        tvTitle.setText("审批");
        flWaitApprove.setOnClickListener(new ApproveListHandleClickListener(this));
        flMySend.setOnClickListener(new ApproveCreatedClickListener(this));
        flCopySendMy.setOnClickListener(new ApproveCcClickListener(this));
    }

    /**
     * Each count is shown as "99" above 99 and hidden when it is zero or negative. For example,
     * 150 shows "99", 5 shows "5", and 0 hides the badge.
     */
    public void updateCounts(int handleApprove, int createdApprove, int ccApprove) {
        tvCopySendMyCount.setText(ccApprove > 99 ? "99" : String.valueOf(ccApprove));
        tvCopySendMyCount.setVisibility(ccApprove > 0 ? View.VISIBLE : View.GONE);

        tvMySendCount.setText(createdApprove > 99 ? "99" : String.valueOf(createdApprove));
        tvMySendCount.setVisibility(createdApprove > 0 ? View.VISIBLE : View.GONE);

        tvWaitApproveCount.setText(handleApprove > 99 ? "99" : String.valueOf(handleApprove));
        tvWaitApproveCount.setVisibility(handleApprove > 0 ? View.VISIBLE : View.GONE);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_approve_home_page;
    }

    @Override
    protected void initViews() {
        // Read before the list is built.
        permissions = PermissionManager.getApproveManagePermissions();
        initRecycler();
        loadApproveCounts();
        initListeners();
    }

    public void setStatusBarTransparent() {
        // Only cancels the pending refresh task. It does not touch the status bar.
        handler.removeCallbacks(refreshRunnable);
    }
}
