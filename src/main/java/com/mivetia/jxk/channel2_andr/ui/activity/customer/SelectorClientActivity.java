/*
 * Screen for searching and picking a customer: it lists customers that match the text in the
 * search box and loads more as the list scrolls. initViews builds the recycler, then wires the
 * back, search and item listeners, then loads the first results. loadClients sends the current
 * search text to CustomerApi2.getCustomerListByKey, and ClientListObserver2 receives the reply.
 * The static access$6700 lets other classes in the package call loadClients.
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
import com.mivetia.jxk.channel2_andr.ui.adapter.SelectorClientAdapter;

public class SelectorClientActivity extends BaseActivity {
    @BindView(R.id.actionbar_tv_back) TextView tvBack;
    @BindView(R.id.actionbar_tv_title) TextView tvTitle;
    @BindView(R.id.act_selector_client__edit) EditText mEdit;
    @BindView(R.id.act_selector_client_tv_search) TextView tvSearch;
    @BindView(R.id.act_selector_client_recycler) RecyclerView mRecycler;
    LinearLayoutManager mLayoutManager;
    SelectorClientAdapter mAdapter;
    boolean mLoading;

    static void access$6700(SelectorClientActivity activity, boolean isLoadMore) {
        activity.loadClients(isLoadMore);
    }

    @Override
    protected void initViews() {
        // initRecycler must run before initListeners, because initListeners sets the item listener
        // on the adapter created there; in the other order mAdapter would still be null.
        initRecycler();
        initListeners();
        loadClients(false);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_selector_client;
    }

    private void initRecycler(){
        mLayoutManager = new LinearLayoutManager(context);
        mRecycler.setLayoutManager(mLayoutManager);
        mAdapter = new SelectorClientAdapter();
        mRecycler.setAdapter(mAdapter);
        mRecycler.addItemDecoration(new DividerItemDecoration(context,DividerItemDecoration.VERTICAL));
        mRecycler.addOnScrollListener(new SelectorClientScrollListener(this));
    }

    private void initListeners(){
        tvBack.setOnClickListener(new SelectorCloseListener(this));
        tvTitle.setText("搜索客户");
        tvSearch.setOnClickListener(new SelectorRefreshClickListener(this));
        mAdapter.setOnItemClickListener(new SelectorClientItemClickListener(this));
    }

    void loadClients(final boolean isLoadMore){
        progressDialog.showLoading();
        // The key is read from the box on each call, so an empty box sends an empty key.
        String key = mEdit.getText().toString();
        CustomerApi2.getCustomerListByKey(context,key,new ClientListObserver2(this, context, isLoadMore));
    }

}
