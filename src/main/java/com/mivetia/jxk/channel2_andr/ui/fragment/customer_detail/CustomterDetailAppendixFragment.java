/*
 * Lists a customer's attached files with pull-to-refresh. initViews creates the adapter and wires
 * the item click and refresh listeners. loadFiles sends the request, and its observer fills the
 * adapter. Files are fetched again on each onStart.
 */
package com.mivetia.jxk.channel2_andr.ui.fragment.customer_detail;

import android.content.Context;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.mivetia.jxk.channel2_andr.R;
import com.mivetia.jxk.channel2_andr.customer.CustomerApi2;
import com.mivetia.jxk.channel2_andr.ui.adapter.CustomerFilesAdapter;
import com.mivetia.jxk.channel2_andr.ui.fragment.BaseFragment;

/**
 * 客户详情-附件详情
 */
public class CustomterDetailAppendixFragment extends BaseFragment {

    @BindView(R.id.fragment_customer_detail_appendix_recycler)
    RecyclerView mRecycler;
    @BindView(R.id.fragment_customer_detail_appendix_refresh)
    SwipeRefreshLayout mRefresh;
    /**
     * AppendixFilesObserver replaces this adapter's contents whenever a reply succeeds.
     */
    CustomerFilesAdapter filesAdapter;
    /**
     * This is -1 when no "customer_id" argument was supplied. It is used both for the file request
     * and for item clicks.
     */
    int customerId;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_customer_detail_appendix;
    }

    @Override
    protected void initViews() {
        initRecycler();
        initListeners();
    }
    /**
     * Package-visible so that AppendixRefreshListener can call it. The same context is passed to
     * both the API call and the observer.
     */
    final void loadFiles() {
        Context context = this.context;
        CustomerApi2.getCustomerFiles(context, customerId, new AppendixFilesObserver(this, context));
    }

    @Override
    public void onStart() {
        super.onStart();
        // The observer writes into filesAdapter and mRefresh, so both must already be set up when
        // this reply arrives.
        loadFiles();
    }

    private void initRecycler() {
        customerId = getArguments().getInt("customer_id", -1);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        mRecycler.setLayoutManager(layoutManager);
        filesAdapter = new CustomerFilesAdapter();
        mRecycler.setAdapter(filesAdapter);
    }

    private void initListeners() {
        filesAdapter.setOnItemClickListener(new AppendixItemClickListener(this));
        mRefresh.setOnRefreshListener(new AppendixRefreshListener(this));
    }

}
