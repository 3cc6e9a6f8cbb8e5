/*
 * Screen that lists cooperation messages in two tabs and lets the user accept or refuse one.
 * initViews builds the tabs and the list, then wires the listeners, then starts the list request
 * and the count request. The listeners are attached to the adapter that setupViews creates, so
 * this order is required. The status field is state shared with the listener objects: loadMessages
 * sends whatever value it holds at call time. showConfirmDialog is the public entry point that
 * opens the accept or refuse dialog.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.loan;

import android.support.design.widget.TabLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.mivetia.jxk.channel2_andr.R;
import com.mivetia.jxk.channel2_andr.api2.ChannelRepo;
import com.mivetia.jxk.channel2_andr.ui.activity.BaseActivity;
import com.mivetia.jxk.channel2_andr.ui.adapter.ChannelMsgListRecAdapter;
import com.mivetia.jxk.channel2_andr.ui.dialog.CommonDialog;

public class ChannelMessageListActivity extends BaseActivity {

    @BindView(R.id.actionbar_tv_back)
    TextView tvBack;
    @BindView(R.id.actionbar_tv_title)
    TextView tvTitle;
    @BindView(R.id.act_business_coopercaton_message_msg_count)
    View vMsgCount;
    @BindView(R.id.act_channel_message_tablayout)
    TabLayout mTablayout;
    @BindView(R.id.act_channel_message_recycler)
    RecyclerView mRecycler;

    ChannelMsgListRecAdapter adapter;

    /**
     * Starts at 0, the value sent with the first load; loadMessages reads it again on every call.
     */
    int status = 0; // 消息列表请求所用的状态

    @Override
    protected void initViews() {
        setupViews();
        // Must follow setupViews, because adapter stays null until setupViews assigns it and the
        // adapter listener calls would throw NullPointerException.
        initListeners();

        /** 接口调用 */
        loadMessages();
        // The count request is sent right after the list request and does not wait for it to
        // finish.
        loadCount();
    }

    // event listeners
    private void initListeners() {

        tvBack.setOnClickListener(new BackClickListener(this));
        tvTitle.setText("渠道消息");

        mTablayout.addOnTabSelectedListener(new ChannelMsgTabListener(this));
        adapter.setOnItemChildClickListener(new ChannelMsgChildClickListener(this));
        adapter.setOnItemClickListener(new ChannelMsgItemClickListener(this));
    }

    // views
    private void setupViews() {

        mTablayout.addTab(mTablayout.newTab().setText("待处理"));
        mTablayout.addTab(mTablayout.newTab().setText("已处理"));

        mRecycler.setLayoutManager(new LinearLayoutManager(context));
        adapter = new ChannelMsgListRecAdapter();
        // Inflated with a null parent and then handed to the adapter as its empty view.
        View emptyView = LayoutInflater.from(context).inflate(R.layout.view_message_list_empty, null);
        adapter.setEmptyView(emptyView);
        mRecycler.setAdapter(adapter);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_channel_message_list;
    }

    final void loadMessages() {
        // The loading dialog is shown before every request, reloads included.
        progressDialog.showLoading();
        ChannelRepo.getCompanyCooperationList(context, status, new MessageListObserver(this, context));
    }

    /** 显示是否同意弹窗 */
    public void showConfirmDialog(int id, String status) {

        CommonDialog dialog = new CommonDialog(context);
        dialog.show();
        // status is compared as a string: only "1" gets the accept wording, and any other value
        // gets the refuse wording. A null status throws NullPointerException here, after the
        // dialog is already showing.
        if (status.equals("1")) {
            dialog.setTitleAndMessage("提示", "是否确定接受对方的合作？");

        } else {
            dialog.setTitleAndMessage("提示", "是否确定拒绝对方的合作？");
        }
        // The listener receives the same id and status that chose the dialog's wording.
        dialog.setListener(new ChannelMessageConfirmListener(this, id, status));
    }

    private void loadCount() {
        ChannelRepo.getCompanyCooperationCount(context, new MessageCountObserver(this, context));
    }
}
