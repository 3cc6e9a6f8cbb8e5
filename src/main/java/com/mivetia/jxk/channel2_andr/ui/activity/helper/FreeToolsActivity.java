/*
 * Shows the free tools from GuestPosterService in a four-column grid. initViews wires the
 * recycler, adapter and listeners. Each onStart and each swipe refresh requests the "free" tools
 * again. ToolsObserver fills the adapter and stops the refresh spinner, and ToolItemClickListener
 * opens a tapped tool.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.helper;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import butterknife.BindView;

import com.mivetia.jxk.channel2_andr.R;
import com.mivetia.jxk.channel2_andr.posting.GuestPosterService;
import com.mivetia.jxk.channel2_andr.ui.activity.BaseActivity;
import com.mivetia.jxk.channel2_andr.ui.adapter.FreeToolsAdapter;

public class FreeToolsActivity extends BaseActivity {
    //  Views
    @BindView(R.id.actionbar_tv_back)
    TextView tvBack;
    @BindView(R.id.actionbar_tv_title)
    TextView tvTitle;
    @BindView(R.id.act_free_tools_recycler)
    RecyclerView mRecycler;
    @BindView(R.id.act_free_tools_refresh)
    SwipeRefreshLayout mRefresh;
    //  Adapters
    FreeToolsAdapter adapter;
    //  LayoutManagers
    private GridLayoutManager layoutManager;
    //  boolean states of current activity
    boolean dataEmpty;

    /**
     * Must run before setupListeners, which registers the item click listener on the adapter
     * created here.
     */
    private void setupRecycler() {
        adapter = new FreeToolsAdapter();
        layoutManager = new GridLayoutManager(context, 4);
        mRecycler.setLayoutManager(layoutManager);
        mRecycler.setAdapter(adapter);
        mRefresh.setOnRefreshListener(new ToolsRefreshListener(this));
    }

    private void setupListeners() {
        tvTitle.setText("工具列表");
        tvBack.setOnClickListener((view) -> {
            finish();
        });
        adapter.setOnItemClickListener(new ToolItemClickListener(this));
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Passing false makes ToolsObserver replace the list rather than append to it, so coming
        // back to the screen does not duplicate tools.
        loadTools(false);
    }

    void loadTools(boolean refresh) {
        GuestPosterService.loadToolsQuery(context, "free", new ToolsObserver(this, context, refresh));
    }

    @Override
    protected void initViews() {
        setupRecycler();
        setupListeners();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_free_tools;
    }
}
