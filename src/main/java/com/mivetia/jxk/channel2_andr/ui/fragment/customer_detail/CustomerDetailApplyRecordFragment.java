/*
 * Shows one customer's apply records as a paged list with pull-to-refresh and scroll-driven
 * loading. initViews reads the customer id, sets the first page and wires the list, its adapter
 * and listeners, then loads page one. The refresh, scroll and item-click listeners get this
 * fragment and call back into loadData. Each load fires two requests with the same params, one to
 * ApplyRecordObserver and one to ApplyRecordRefreshObserver.
 */
package com.mivetia.jxk.channel2_andr.ui.fragment.customer_detail;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.mivetia.jxk.channel2_andr.R;
import com.mivetia.jxk.channel2_andr.api2.ApplyRequests;
import com.mivetia.jxk.channel2_andr.bean.CommonParam;
import com.mivetia.jxk.channel2_andr.bean.param.Params;
import com.mivetia.jxk.channel2_andr.ui.adapter.ApplyListAdapter;
import com.mivetia.jxk.channel2_andr.ui.fragment.BaseFragment;

import java.util.List;

public class CustomerDetailApplyRecordFragment extends BaseFragment {

    @BindView(R.id.fragment_customer_detail_apply_record_refresh)
    SwipeRefreshLayout mRefresh;
    @BindView(R.id.fragment_customer_detail_apply_record_recycler)
    RecyclerView mRecycler;

    ApplyListAdapter adapter;
    LinearLayoutManager layoutManager;
    boolean isLoading;
    /**
     * Keeps customer_id and the page number "draw" between calls, so a load-more builds on the
     * page last sent.
     */
    private Params params;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_customer_detail_apply_record;
    }

    @Override
    protected void initViews() {
        // A missing argument gives -1, which is still sent as the customer id.
        int customerId = getArguments().getInt("customer_id", -1);

        params = new Params();
        params.addParam("customer_id", customerId);
        params.addParam("draw", 1);

        layoutManager = new LinearLayoutManager(context);
        mRecycler.setLayoutManager(layoutManager);
        adapter = new ApplyListAdapter();
        mRecycler.setAdapter(adapter);

        mRefresh.setOnRefreshListener(new ApplyRecordRefreshListener(this));
        mRecycler.addOnScrollListener(new ApplyRecordScrollListener(this));

        initListeners();
        loadData(false);
    }

    private void initListeners() {
        adapter.setOnItemClickListener(new ApplyRecordItemClickListener(this));
    }


    void loadData(boolean isLoadMore) {
        if (isLoadMore) {
            // "draw" is the page number: advance it by one
            List<CommonParam> plist = params.getParams();
            for (int i = 0; i < plist.size(); i++) {
                if (plist.get(i).getKey().equals("draw")) {
                    // toString handles both forms the value can take: the Integer 1 put in at
                    // first and the Strings put in later. For example, "3" becomes "4".
                    Integer draw = Integer.parseInt(plist.get(i).getValue().toString());
                    params.addParam("draw", String.valueOf(draw + 1));
                }
            }
        }
        else {
            // A refresh starts again from page 1 and empties the adapter before the new results
            // arrive.
            params.addParam("draw", 1);
            adapter.setNewData(null);
        }

        ApplyRequests.searchApplyList(context, params, new ApplyRecordObserver(this, context));
        ApplyRequests.getApplyList(context, params, new ApplyRecordRefreshObserver(this, context));

    }

}
