package com.mivetia.jxk.channel2_andr.ui.activity.home;

import android.os.Handler;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.mivetia.jxk.channel2_andr.R;
import com.mivetia.jxk.channel2_andr.api3.NoticeApiHelper;
import com.mivetia.jxk.channel2_andr.ui.activity.BaseActivity;
import com.mivetia.jxk.channel2_andr.ui.activity.loan.ChannelMessageListActivity;

/**
 * The message centre: one row per category with its unread count. The counts are polled every
 * refreshDelay while the screen is in front; tapping a row opens that category's
 * MessageListActivity (the cooperation row: the channel messages, ChannelMessageListActivity).
 */
public class MyMessageActivity extends BaseActivity {

    TextView tvBack;
    TextView tvTitle;
    FrameLayout flCooperationMsg;
    TextView tvCooperationMsg;
    FrameLayout flLoanProduct;
    TextView tvLoanProduct;
    FrameLayout flCompanyMessge;
    TextView tvCompanyMessage;
    FrameLayout flCustomerList;
    TextView tvCustomerList;
    FrameLayout flLoanApply;
    TextView tvLoanApply;
    FrameLayout flTaskManager;
    TextView tvTaskManager;
    FrameLayout flApproveManager;
    TextView tvApproveManager;

    final Handler handler = new Handler();
    final Runnable refreshRunnable = new MyMessageRefreshTask(this);
    final long refreshDelay = 10000L;

    @Override
    protected void initViews() {
        tvTitle.setText("我的消息");
        tvBack.setOnClickListener(new MyMessageBackListener(this));
        flCooperationMsg.setOnClickListener(v -> openActivity(ChannelMessageListActivity.class));
        flLoanProduct.setOnClickListener(new MyMessageItemClickListener(this, "loan_product", "贷款产品"));
        flCompanyMessge.setOnClickListener(new MyMessageItemClickListener(this, "company_message", "公司消息"));
        flCustomerList.setOnClickListener(new MyMessageItemClickListener(this, "customer_list", "客户列表"));
        flLoanApply.setOnClickListener(new MyMessageItemClickListener(this, "loan_apply", "贷款申请"));
        flTaskManager.setOnClickListener(new MyMessageItemClickListener(this, "task_manage", "任务管理"));
        flApproveManager.setOnClickListener(new MyMessageItemClickListener(this, "approve_manage", "审批管理"));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_message;
    }

    /**
     * Polling starts at once each time the screen comes to the front, so counts changed in a
     * message list show on return.
     */
    @Override
    protected void onResume() {
        super.onResume();
        handler.post(refreshRunnable);
    }

    @Override
    protected void onPause() {
        super.onPause();
        handler.removeCallbacks(refreshRunnable);
    }

    void loadMessageCount() {
        NoticeApiHelper.getMessageIndex(context, new MessageIndexObserver(this, context));
    }

    /**
     * A count above 0 is shown in the row's badge; 0 hides the badge but keeps its space.
     */
    void showCount(TextView tvCount, int count) {
        tvCount.setText(String.valueOf(count));
        tvCount.setVisibility(count > 0 ? View.VISIBLE : View.INVISIBLE);
    }
}
