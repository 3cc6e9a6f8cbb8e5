/*
 * Lists a customer's log records page by page, with pull-to-refresh and loading on scroll.
 * initParamsAndViews builds the request params: customer_id plus a "draw" page counter that starts
 * at 1. It also attaches the adapter, a scroll listener and a refresh listener, each of which
 * receives this fragment. initViews then loads the first page. loadLogs either raises draw by one
 * for the next page or resets it to 1, and passes the append flag to CustomerDetailLogsObserver
 * along with this fragment.
 */
package com.mivetia.jxk.channel2_andr.ui.fragment.customer_detail;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.mivetia.jxk.channel2_andr.R;
import com.mivetia.jxk.channel2_andr.api.CustomerLogsApi;
import com.mivetia.jxk.channel2_andr.bean.CommonParam;
import com.mivetia.jxk.channel2_andr.bean.param.Params;
import com.mivetia.jxk.channel2_andr.ui.adapter.LogsListAdapter;
import com.mivetia.jxk.channel2_andr.ui.fragment.BaseFragment;

import java.util.List;

public class CustomerDetailLogsRecordFragment extends BaseFragment {
    @BindView(R.id.fragment_customer_detail_logs_refresh)
    SwipeRefreshLayout mRefresh;
    @BindView(R.id.fragment_customer_detail_logs_recycler)
    RecyclerView mRecycler;

    LinearLayoutManager layoutManager;
    LogsListAdapter logsAdapter;

    boolean loading;

    /**
     * Request params shared by every fetch; loadLogs sets draw again before each request.
     */
    Params params;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_customer_detail_logs_record;
    }

    private void initParamsAndViews() {
        // A missing customer_id argument gives -1; getArguments() must be non-null.
        int customerId = getArguments().getInt("customer_id", -1);

        params = new Params();
        params.addParam("customer_id", customerId);
        params.addParam("draw", 1);

        layoutManager = new LinearLayoutManager(context);
        mRecycler.setLayoutManager(layoutManager);
        logsAdapter = new LogsListAdapter();
        mRecycler.setAdapter(logsAdapter);

        mRecycler.addOnScrollListener(new LogsRecordScrollListener(this));
        mRefresh.setOnRefreshListener(new CustomerDetailLogsRefreshListener(this));

    }

    /**
     * 加载客户日志记录
     *
     * @param append 是在pull或者更新数据 还是在添加数据(Scroll).
     */
    void loadLogs(boolean append) {
        // With append, the draw value is read back and raised by one, so 1 becomes "2" and then
        // "3". It is parsed from toString because it starts as the int 1 but is stored as a String
        // after the first increment. Without append, as on a refresh, draw goes back to 1.
        if (append) {
            List<CommonParam> paramList = params.getParams();
            for (int i = 0; i < paramList.size(); i++) {
                if (paramList.get(i).getKey().equals("draw")) {
                    Integer drawCount = Integer.parseInt(paramList.get(i).getValue().toString());
                    params.addParam("draw", String.valueOf(drawCount + 1));
                }
            }
        } else {
            params.addParam("draw", 1);
        }
        // The observer is given the append flag along with this fragment.
        CustomerLogsApi.fetchCustomerLogs(context, params.getParams(), new CustomerDetailLogsObserver(this, context, append));
    }

    @Override
    protected void initViews() {
        initParamsAndViews();
        // The first page, with draw 1, loads right after the views and listeners are set up.
        loadLogs(false);
    }
}
