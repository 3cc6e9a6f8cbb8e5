/*
 * Lists credit tool query records in a paged recycler with swipe-to-refresh, with one tab per
 * pre-loan permission module. Setup builds a shared Params holding tool_key and status, attaches
 * the refresh, scroll, tab and item listeners, and picks the starting tool from the permission
 * list. loadRecords rewrites the draw page number in those same params and sends them to
 * CreditToolRepo with a CreditListObserver. The listeners read and change this same params object.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.loan;

import android.support.design.widget.TabLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import butterknife.BindView;

import com.mivetia.jxk.channel2_andr.R;
import com.mivetia.jxk.channel2_andr.api2.CreditToolRepo;
import com.mivetia.jxk.channel2_andr.bean.CommonParam;
import com.mivetia.jxk.channel2_andr.bean.PermissionItemBean;
import com.mivetia.jxk.channel2_andr.bean.param.Params;
import com.mivetia.jxk.channel2_andr.manager.PermissionManager;
import com.mivetia.jxk.channel2_andr.ui.activity.BaseActivity;
import com.mivetia.jxk.channel2_andr.ui.adapter.CreditQueryRecordRecAdapter;
import com.mivetia.jxk.channel2_andr.utils.ToastUtil;

import java.util.List;

public class CreditQueryRecordActivity extends BaseActivity {
    @BindView(R.id.act_credit_qeury_record_tv_back)
    TextView tvBack;
    @BindView(R.id.act_credit_query_record_tablayout)
    TabLayout mTabLayout;
    @BindView(R.id.act_credit_qeury_record_refresh)
    SwipeRefreshLayout mRefresh;
    @BindView(R.id.act_credit_qeury_record_recycler)
    RecyclerView mRecycler;
    LinearLayoutManager layoutManager;
    CreditQueryRecordRecAdapter adapter;
    Params params;
    boolean loading;

    @Override
    protected void initViews() {
        // The spinner starts before any request, so every path in initData must stop it; the
        // branches that load nothing call setRefreshing(false) themselves.
        mRefresh.setRefreshing(true);
        initData();
        initListeners();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_credit_query_record;
    }

    private void initData() {
        params = new Params();
        params.addParam("tool_key", "preloan");
        params.addParam("status", "1");
        layoutManager = new LinearLayoutManager(context);
        mRecycler.setLayoutManager(layoutManager);
        adapter = new CreditQueryRecordRecAdapter();
        mRecycler.setAdapter(adapter);
        mRefresh.setOnRefreshListener(new CreditQueryRefreshListener(this));
        mRecycler.addOnScrollListener(new CreditQueryRecordScrollListener(this));
        List<PermissionItemBean> list = PermissionManager.getPreLoanManagePermissions();
        if (list != null && !list.isEmpty()) {
            for (PermissionItemBean itemBean : list) {
                mTabLayout.addTab(mTabLayout.newTab().setText(itemBean.getModule_name()));
            }
            // The choice matches against list.toString(), so it only works if each bean's string
            // form contains its module name. "反欺诈" selects preloan, otherwise "风控" selects yys,
            // otherwise nothing loads.
            if (list.toString().contains("反欺诈")) {
                params.addParam("tool_key", "preloan");
                loadRecords(false);
            } else if (!list.toString().contains("反欺诈") && list.toString().contains("风控")) {
                params.addParam("tool_key", "yys");
                loadRecords(false);
            } else mRefresh.setRefreshing(false);
        } else {
            ToastUtil.showToast("权限不足");
            mRefresh.setRefreshing(false);
        }
    }

    private void initListeners() {
        tvBack.setOnClickListener(new CreditQueryRecordBackClickListener(this));
        mTabLayout.addOnTabSelectedListener(new CreditQueryRecordTabSelectedListener(this));
        adapter.setOnItemClickListener(new CreditRecordItemClickListener(this));
    }

    /**
     * With loadMore false, draw is set to "1". With true, the current draw value is read and set
     * one higher, so "2" becomes "3". If there is no draw key, the request goes out without one.
     */
    void loadRecords(boolean loadMore) {
        if (loadMore) {
            List<CommonParam> commonParams = params.getParams();
            for (int i = 0; i < commonParams.size(); i++) {
                if (commonParams.get(i).getKey().equals("draw")) {
                    // A draw value that is not an integer string throws NumberFormatException
                    // here.
                    Integer integer = Integer.parseInt(commonParams.get(i).getValue().toString());
                    params.addParam("draw", String.valueOf(integer + 1));
                }
            }
        } else params.addParam("draw", "1");
        CreditToolRepo.getToolDataList(context, params.getParams(), new CreditListObserver(this, context, loadMore));
    }
}
