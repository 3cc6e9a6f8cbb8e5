/*
 * Screen that searches the user's own customers: the text in the search box and the page number
 * mPage go to CustomerApi2.getMyCustomerList, and ToolCustomListObserver takes the reply.
 * initViews only builds the recycler and wires the listeners. Unlike SelectorClientActivity, it
 * sends no request on opening, so the list stays empty until something calls loadClients. The
 * static access$6900 lets other classes in the package call loadClients.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.customer;

import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.mivetia.jxk.channel2_andr.R;
import com.mivetia.jxk.channel2_andr.customer.CustomerApi2;
import com.mivetia.jxk.channel2_andr.ui.activity.BaseActivity;
import com.mivetia.jxk.channel2_andr.ui.adapter.ToolCustomListAdapter;

public class ToolCustomListActivity extends BaseActivity {
    @BindView(R.id.actionbar_tv_back) TextView tvBack;
    @BindView(R.id.actionbar_tv_title) TextView tvTitle;
    @BindView(R.id.act_tool_client__edit) EditText etSearch;
    @BindView(R.id.act_tool_client_tv_search) TextView tvSearch;
    @BindView(R.id.act_tool_client_recycler) RecyclerView mRecycler;
    LinearLayoutManager mLayoutManager;
    ToolCustomListAdapter mAdapter;
    boolean mLoading;
    /**
     * This is the page number sent with each request; it starts at 1, and this class never changes
     * it.
     */
    int mPage = 1;

    static void access$6900(ToolCustomListActivity activity, boolean isLoadMore) {
        activity.loadClients(isLoadMore);
    }

    @Override
    protected void initViews() {
        initRecycler();
        // initRecycler comes first because initListeners attaches the item listener to the adapter
        // that initRecycler creates.
        initListeners();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_tool_custom_list;
    }

    private void initRecycler(){
        mLayoutManager = new LinearLayoutManager(context);
        mRecycler.setLayoutManager(mLayoutManager);
        mAdapter = new ToolCustomListAdapter();
        mRecycler.setAdapter(mAdapter);
        mRecycler.addItemDecoration(new DividerItemDecoration(context,DividerItemDecoration.VERTICAL));
        mRecycler.addOnScrollListener(new ToolCustomListScrollListener(this));
    }

    private void initListeners(){
        tvBack.setOnClickListener(new ToolCustomListFinishClickListener(this));
        tvTitle.setText("搜索客户");
        tvSearch.setOnClickListener(new ToolCustomListRefreshClickListener(this));
        mAdapter.setOnItemClickListener(new ToolCustomListItemClickListener(this));
    }

    void loadClients(final boolean isLoadMore){
        progressDialog.showLoading();
        String key = etSearch.getText().toString();
        CustomerApi2.getMyCustomerList(context,key, mPage,new ToolCustomListObserver(this, context, isLoadMore));
    }

}
