/*
 * Channel manager picker screen: a vertical list filled from ChannelRepo.getChannelFilter, a
 * horizontal strip built over filterList, a search box with a filter toggle, select-all and
 * submit. initViews builds the views, params and both adapters first, then attaches listeners,
 * then starts the two requests. That order matters because the listeners go onto the adapters and
 * the requests read params. The listener and observer classes receive this activity and share its
 * package-private fields.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.loan;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.mivetia.jxk.channel2_andr.R;
import com.mivetia.jxk.channel2_andr.bean.ChannelFilterBean;
import com.mivetia.jxk.channel2_andr.bean.param.Params;
import com.mivetia.jxk.channel2_andr.api2.ChannelRepo;
import com.mivetia.jxk.channel2_andr.ui.activity.BaseActivity;
import com.mivetia.jxk.channel2_andr.ui.adapter.ChannelManagerSelectorAdapter;
import com.mivetia.jxk.channel2_andr.ui.adapter.ChannelManagerSelectorBottomAdapter;
import com.mivetia.jxk.channel2_andr.ui.dialog.AllOptionsBottomPopup;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择渠道经理页面
 */
public class ChannelManagerSelectorActivity extends BaseActivity {
    @BindView(R.id.actionbar_tv_back)
    TextView tvBack;
    @BindView(R.id.actionbar_tv_title)
    TextView tvTitle;
    @BindView(R.id.actionbar_tv_more)
    TextView tvMore;
    @BindView(R.id.act_channel_manager_selector_fl_search)
    FrameLayout flChannelManagerSearch;
    @BindView(R.id.act_channel_manager_selector_et_search)
    EditText etSearch;
    @BindView(R.id.act_channel_manager_tv_filter)
    TextView tvFilter;
    @BindView(R.id.act_channel_manager_selector_recycler)
    RecyclerView mRecycler;
    @BindView(R.id.act_channel_manager_selector_recycler_selector_person)
    RecyclerView personRecycler;
    @BindView(R.id.act_channel_manager_selector_tv_submit)
    TextView tvSubmit;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_channel_manager_selector;
    }

    @Override
    protected void initViews() {
        setupViews();
        bindListeners();
        loadManagers();
        loadChannels();
    }

    private void setupViews() {
        // Ids passed in under the key ids; null when the caller sent no such extra.
        selectedIds = getIntent().getIntegerArrayListExtra("ids");
        params = new Params();
        tvTitle.setText("选择渠道经理");
        // The action bar's right-hand text serves as the select-all toggle.
        tvMore.setText("全选");
        mRecycler.setLayoutManager(new LinearLayoutManager(context));
        adapter = new ChannelManagerSelectorAdapter();
        mRecycler.setAdapter(adapter);
        View emptyView = LayoutInflater.from(context).inflate(R.layout.view_common_empty, null);
        TextView emptyTV = emptyView.findViewById(R.id.view_common_empty_tv);
        emptyTV.setText(R.string.channel_user_selector_empty);
        adapter.setEmptyView(emptyView);
        // Lays the selection strip out horizontally, in normal (not reversed) order.
        personRecycler.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        // Built over filterList, which the helper classes can also reach through the field.
        bottomAdapter = new ChannelManagerSelectorBottomAdapter(filterList);
        personRecycler.setAdapter(bottomAdapter);
    }

    private void bindListeners() {
        tvBack.setOnClickListener(new ChannelManagerCloseListener(this));
        //全选、取消全选
        tvMore.setOnClickListener(new ChannelManagerSelectAllListener(this));
        tvFilter.setOnClickListener(new ChannelManagerSearchToggleListener(this));
        etSearch.addTextChangedListener(new ChannelManagerSearchWatcher(this));
        adapter.setOnItemClickListener(new ChannelManagerItemClickListener(this));
        bottomAdapter.setOnItemClickListener(new ChannelSelectorItemClickListener(this));
        tvSubmit.setOnClickListener(new ChannelSelectConfirmListener(this));
    }

    ChannelManagerSelectorAdapter adapter;
    ChannelManagerSelectorBottomAdapter bottomAdapter;
    List<ChannelFilterBean> filterList = new ArrayList<>();
    /**
     * Request parameters for loadChannels. They start empty, so the first request carries no
     * filter.
     */
    Params params;
    ArrayList<Integer> selectedIds;

    /**
     * Package-visible so other classes here can rerun the request; each call sends whatever params
     * holds at that moment.
     */
    final void loadChannels() {
        ChannelRepo.getChannelFilter(context, params.getParams(), new ChannelFilterObserver(this, context));
    }

    private void loadManagers() {
        ChannelRepo.getChannelOptions(context, new ChannelManagerOptionsObserver(this, context));
    }

    /**
     * Assigned outside this class. bindDialogListener must run only after that, or it throws
     * NullPointerException.
     */
    AllOptionsBottomPopup dialog;

    final void bindDialogListener() {
        dialog.setOnItemClickListener(new ChannelManagerSelectorItemClickListener(this));
    }
}
