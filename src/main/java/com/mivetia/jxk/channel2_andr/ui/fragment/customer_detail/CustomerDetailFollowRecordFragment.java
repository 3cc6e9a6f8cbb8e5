/*
 * Shows one customer's follow-up records as a paged list with pull-to-refresh and loading as the
 * list scrolls. initViews reads the customer id, starts at page "draw" 1 and sets up the list,
 * adapter and listeners, then loads the first page. The scroll, refresh and item-click listeners
 * get this fragment and call back into loadData. Results go to FollowRecordObserver, which is told
 * whether the call was a load-more.
 */
package com.mivetia.jxk.channel2_andr.ui.fragment.customer_detail;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.mivetia.jxk.channel2_andr.R;
import com.mivetia.jxk.channel2_andr.customer.CustomerFollowService;
import com.mivetia.jxk.channel2_andr.bean.CommonParam;
import com.mivetia.jxk.channel2_andr.bean.param.Params;
import com.mivetia.jxk.channel2_andr.ui.adapter.ClientFollowAdapter;
import com.mivetia.jxk.channel2_andr.ui.fragment.BaseFragment;

import java.util.List;

public class CustomerDetailFollowRecordFragment extends BaseFragment {

    @BindView(R.id.fragment_customer_detail_follow_record_refresh)
    SwipeRefreshLayout mRefresh;
    @BindView(R.id.fragment_customer_detail_follow_record_recycler)
    RecyclerView mRecycler;

    LinearLayoutManager layoutManager;
    ClientFollowAdapter adapter;
    /**
     * Holds customer_id and the page number, so each load-more counts on from the last page
     * requested.
     */
    Params params;
    boolean isLoading;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_customer_detail_follow_record;
    }

    @Override
    protected void initViews() {
        // Without the argument, -1 is sent as the customer id.
        int customerId = getArguments().getInt("customer_id", -1);

        params = new Params();
        params.addParam("customer_id", customerId);
        params.addParam("draw",1);

        layoutManager=new LinearLayoutManager(context);
        adapter=new ClientFollowAdapter();
        mRecycler.setLayoutManager(layoutManager);
        mRecycler.setAdapter(adapter);

        mRecycler.addOnScrollListener(new FollowRecordScrollListener(this));

        mRefresh.setOnRefreshListener(new FollowRecordRefreshListener(this));

        initListeners();
        loadData(false);
    }

    private void initListeners() {
        adapter.setOnItemClickListener(new FollowRecordItemClickListener(this));
    }

    void loadData(boolean isLoadMore) {
        if (isLoadMore) {
            // "draw" is the page number: advance it by one
            List<CommonParam> plist = params.getParams();
            for (int i = 0; i < plist.size(); i++) {
                if (plist.get(i).getKey().equals("draw")) {
                    // Parsing through toString copes with the Integer first put in and the Strings
                    // added later. For example, page 2 becomes "3".
                    Integer draw = Integer.parseInt(plist.get(i).getValue().toString());
                    params.addParam("draw", String.valueOf(draw + 1));
                }
            }
        }
        else {
            // A refresh resets to page 1 but doesn't clear the adapter here. The observer gets
            // isLoadMore, so it knows which kind of load this was.
            params.addParam("draw", 1);
        }
        // Passes the raw parameter list rather than the Params object.
        CustomerFollowService.loadFollowList(context, params.getParams(), new FollowRecordObserver(this, context, isLoadMore));
    }

}
