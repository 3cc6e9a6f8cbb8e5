/*
 * Shows a customer's credit query records in a paged, pull-to-refresh list. Two tabs switch the
 * "tool_key" request parameter between "preloan" and "yys". initViews builds the shared Params,
 * the adapter and every listener, then starts the first page load and a separate fetch of the tool
 * list used by the empty view's query button. The listener and observer classes reach straight
 * into the package-visible fields: params holds the request state, noMoreData gates
 * scroll-triggered loads, and toolsList is filled asynchronously.
 */
package com.mivetia.jxk.channel2_andr.ui.fragment.customer_detail;

import android.content.Context;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;

import butterknife.BindView;

import com.mivetia.jxk.channel2_andr.R;
import com.mivetia.jxk.channel2_andr.api2.CreditToolRepo;
import com.mivetia.jxk.channel2_andr.bean.CommonParam;
import com.mivetia.jxk.channel2_andr.bean.ToolsQueryBean;
import com.mivetia.jxk.channel2_andr.bean.param.Params;
import com.mivetia.jxk.channel2_andr.ui.adapter.CreditQueryRecordRecAdapter;
import com.mivetia.jxk.channel2_andr.ui.fragment.BaseFragment;

import java.util.List;

/**
 * 客户详情-贷前记录
 */
public class CustomerDetailPreLoanRecordFragment extends BaseFragment {

    @BindView(R.id.fragment_customer_detail_pre_loan_record_rb_fake)
    RadioButton rbFake;
    @BindView(R.id.fragment_customer_detail_pre_loan_record_rb_wind_control)
    RadioButton rbWindControl;
    @BindView(R.id.fragment_customer_detail_pre_loan_refresh)
    SwipeRefreshLayout mRefresh;
    @BindView(R.id.fragment_customer_detail_pre_loan_recycler)
    RecyclerView mRecycler;
    /**
     * The scroll listener reads this to tell when the last item is in view.
     */
    LinearLayoutManager layoutManager;
    /**
     * The scroll listener sets this to true just before a load-more, and the response sets it to
     * true when a page comes back empty. While it is true, scrolling starts no further load.
     */
    boolean noMoreData;
    CreditQueryRecordRecAdapter adapter;
    Params params;
    private Button queryButton;
    /**
     * This is -1 when the arguments lack "customer_id".
     */
    int customerId;
    /**
     * This stays null until PreLoanToolsQueryObserver receives a successful reply. The query
     * button does nothing while it is null.
     */
    List<ToolsQueryBean> toolsList;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_customer_detail_pre_loan_reord;
    }

    @Override
    protected void initViews() {
        // The spinner is switched on before the first request and stays on until
        // PreLoanCreditListObserver turns it off.
        mRefresh.setRefreshing(true);
        // initRecycler must run first, because it creates params, adapter and queryButton, which
        // initListeners and loadRecords both use.
        initRecycler();
        initListeners();
        loadRecords(false);
        loadTools();
    }

    private void initRecycler() {
        params = new Params();
        // getArguments() is dereferenced directly, so the fragment must be created with an
        // arguments bundle.
        customerId = getArguments().getInt("customer_id", -1);
        params.addParam("tool_key", "preloan");
        params.addParam("customer_id", customerId);
        layoutManager = new LinearLayoutManager(context);
        mRecycler.setLayoutManager(layoutManager);
        adapter = new CreditQueryRecordRecAdapter();
        mRecycler.setAdapter(adapter);
        // The inflated layout becomes the adapter's empty view, so its query button shows only
        // while the list has no rows.
        View emptySystem = LayoutInflater.from(context).inflate(R.layout.view_customer_detail_credit_query, null);
        queryButton = (Button) emptySystem.findViewById(R.id.view_customer_detail_credit_query_bt);
        adapter.setEmptyView(emptySystem);
        mRefresh.setOnRefreshListener(new CustomerDetailPreLoanRefreshListener(this));
        mRecycler.addOnScrollListener(new CustomerDetailPreLoanScrollListener(this));
    }

    private void initListeners() {
        // Marks the "preloan" tab as checked to match the tool_key set in initRecycler. setChecked
        // does not fire the click listener, so no extra load starts.
        rbFake.setChecked(true);
        rbFake.setOnClickListener(new PreLoanPreLoanTabClickListener(this));

        rbWindControl.setOnClickListener(new PreLoanWindControlTabClickListener(this));

        queryButton.setOnClickListener(new PreLoanCreditQueryButtonClickListener(this));

        adapter.setOnItemClickListener(new PreLoanItemClickListener(this));
    }

    public void loadTools() {
        Context context = this.context;
        CreditToolRepo.getToolsQuery(context, new PreLoanToolsQueryObserver(this, context));
    }


    /**
     * With refreshMore true, this finds the "draw" entry, parses it and stores one more as a
     * string: "3" becomes "4". If no "draw" entry exists, nothing is added. With refreshMore
     * false, "draw" is reset to "1". A non-numeric "draw" value makes parseInt throw.
     */
    void loadRecords(boolean refreshMore) {
        if (refreshMore) {
            List<CommonParam> params1 = params.getParams();
            for (int i = 0; i < params1.size(); i++) {
                if (params1.get(i).getKey().equals("draw")) {
                    Integer integer = Integer.parseInt(params1.get(i).getValue().toString());
                    params.addParam("draw", String.valueOf(integer + 1));
                }
            }
        } else {
            params.addParam("draw", "1");
        }
        // The same refreshMore flag goes to the observer, which uses it to choose append or
        // replace and to undo the "draw" step when a load-more fails.
        CreditToolRepo.getToolDataList(context, params.getParams(), new PreLoanCreditListObserver(this, context, refreshMore));
    }


}
