/*
 * Lists customer follow-up records with pull-to-refresh, paging on scroll, a sort toggle and a
 * right-hand filter drawer. initViews builds the request Params (sort by time, descending, page
 * 1), sets up the list and the drawer, attaches listeners and loads the first page. loadList
 * serves both refreshes and next pages, changing only the draw page number before calling
 * CustomerFollowService. The drawer's filter rows live in options, and its second entry is filled
 * in from the customer picker result in onActivityResult.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.customer;

import android.app.Activity;
import android.content.Intent;
import android.support.annotation.Nullable;
import android.support.v4.widget.DrawerLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.mivetia.jxk.channel2_andr.R;
import com.mivetia.jxk.channel2_andr.bean.AllOptionsBean;
import com.mivetia.jxk.channel2_andr.bean.ClientListBean;
import com.mivetia.jxk.channel2_andr.bean.CommonParam;
import com.mivetia.jxk.channel2_andr.bean.param.Params;
import com.mivetia.jxk.channel2_andr.customer.CustomerFollowService;
import com.mivetia.jxk.channel2_andr.manager.PermissionManager;
import com.mivetia.jxk.channel2_andr.ui.activity.BaseActivity;
import com.mivetia.jxk.channel2_andr.ui.adapter.AllOptionsAdapter;
import com.mivetia.jxk.channel2_andr.ui.adapter.ClientFollowAdapter;

import java.util.ArrayList;
import java.util.List;

public class FollowListActivity extends BaseActivity {
    @BindView(R.id.act_follow_list_drawer)
    DrawerLayout mDrawerLayout;

    @BindView(R.id.actionbar_tv_back)
    TextView tvBack;
    @BindView(R.id.actionbar_tv_title)
    TextView tvTitle;
    @BindView(R.id.actionbar_iv_more)
    ImageView ivRight;
    @BindView(R.id.act_customer_options_fl_follow_time)
    FrameLayout flFollowTime;
    @BindView(R.id.act_customer_options_tv_follow_time)
    TextView tvFollowTime;
    @BindView(R.id.act_customer_options_fl_options)
    FrameLayout flOptions;
    @BindView(R.id.act_client_follow_recycler)
    RecyclerView mRecycler;
    @BindView(R.id.act_client_follow_refresh)
    SwipeRefreshLayout mRefresh;
    @BindView(R.id.act_follow_list_drawer_recycler)
    RecyclerView drawerRecycler;
    @BindView(R.id.act_follow_list_drawer_bt_reset)
    Button drawerBtReset;
    @BindView(R.id.act_follow_list_drawer_bt_confirm)
    Button drawerBtConfirm;


    /**
     * Request codes for the customer picker and the person picker, matched against requestCode in
     * onActivityResult.
     */
    final private int requestClientSelect = 403;
    final private int requestPersonSelect = 402;
    Params params;
    /**
     * Cleared whenever the first page is loaded.
     */
    boolean loadingMore;

    LinearLayoutManager layoutManager;

    ClientFollowAdapter clientFollowAdapter;
    AllOptionsAdapter allOptionsAdapter;
    List<AllOptionsBean> options = new ArrayList<>();

    private List<String> orderByItems = new ArrayList<>();
    List<String> orderByRules = new ArrayList<>();
    /**
     * Initial sort direction, which initViews puts into order_by_rules.
     */
    String orderRule = "desc";


    @Override
    protected int getLayoutId() {
        return R.layout.activity_follow_list;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the customer-picker branch changes state: it writes the chosen customer id and name
        // into options.get(1), the customer filter row added second in initViews3. The adapter is
        // refreshed after any result, whether or not it matched.
        if (requestCode == requestPersonSelect && resultCode == 1002) {
            // the returned values are read but not used
            data.getStringExtra("name");
            data.getStringExtra("id");
        } else if (requestCode == requestClientSelect && resultCode == Activity.RESULT_OK) {
            //跟进客户
            ClientListBean bean = (ClientListBean) data.getSerializableExtra("listBean");
            if (bean != null) {
                options.get(1).setPersonId(String.valueOf(bean.getCustomer_id()));
                options.get(1).setSelectorPerson(bean.getName());
            }
        }
        allOptionsAdapter.notifyDataSetChanged();
    }

    @Override
    public void onBackPressed() {
        // Back first closes an open right-hand filter drawer, and the activity finishes only when
        // no drawer is open.
        if (mDrawerLayout != null && mDrawerLayout.isDrawerOpen(Gravity.RIGHT)) {
            mDrawerLayout.closeDrawers();
        } else {
            finish();
        }
    }

    private void initViews3() {
        tvTitle.setText("跟进列表");

        layoutManager = new LinearLayoutManager(context);
        mRecycler.setLayoutManager(layoutManager);
        clientFollowAdapter = new ClientFollowAdapter();
        // Inflated without a parent, then handed to the adapter to show when the follow list has
        // no rows.
        View emptyView = LayoutInflater.from(context).inflate(R.layout.view_common_empty, null);
        TextView emptyText = emptyView.findViewById(R.id.view_common_empty_tv);

        emptyText.setText(R.string.follow_list_empty);
        clientFollowAdapter.setEmptyView(emptyView);
        mRecycler.setAdapter(clientFollowAdapter);


        // Order matters: index 0 is the follow-time row and index 1 is the follow-customer row
        // that onActivityResult updates by position.
        options.add(new AllOptionsBean("", "跟进时间", "time", null));
        options.add(new AllOptionsBean("", "跟进客户", "text", "跟进客户", null));
        drawerRecycler.setLayoutManager(new LinearLayoutManager(context));
        allOptionsAdapter = new AllOptionsAdapter(options);
        drawerRecycler.setAdapter(allOptionsAdapter);
        mRefresh.setOnRefreshListener(new FollowRefreshListener(this));

        mRecycler.addOnScrollListener(new FollowScrollLoadListener(this));
    }

    private void initListeners() {
        tvBack.setOnClickListener(new FollowBackClickListener(this));
        // The add icon is made visible only when the permission check passes; its click listener
        // is attached in either case.
        if (PermissionManager.hasPermission220102()) {
            ivRight.setVisibility(View.VISIBLE);
            ivRight.setImageResource(R.drawable.product_detail_icon_add);
        }
        ivRight.setOnClickListener(new FollowAddClickListener(this));
        clientFollowAdapter.setOnItemClickListener(new FollowItemClickListener(this));
        flFollowTime.setOnClickListener(new FollowSortClickListener(this));
        flOptions.setOnClickListener(new FollowDrawerOpenListener(this));

        drawerBtReset.setOnClickListener(new FollowClearFilterListener(this));
        drawerBtConfirm.setOnClickListener(new FollowFilterClickListener(this));
        allOptionsAdapter.setOnItemChildClickListener(new FollowDrawerChildClickListener(this));

    }

    @Override
    protected void initViews() {

        // Both lists are cleared before refilling, so running initViews again does not repeat the
        // sort key or direction.
        orderByItems.clear();
        orderByRules.clear();
        // Shows the refresh spinner before the first request goes out.
        mRefresh.setRefreshing(true);
        params = new Params();
        orderByItems.add("time");
        params.addParam("order_by_items", orderByItems);
        orderByRules.add(orderRule);
        params.addParam("order_by_rules", orderByRules);

        // Must run before initListeners, which uses clientFollowAdapter and allOptionsAdapter
        // created in initViews3.
        initViews3();

        initListeners();

        loadList(false);
    }

    void loadList(boolean isMore) {
        // For a next page, each draw entry found is parsed and re-added one higher; for example, a
        // stored 1 becomes "2". The refresh branch stores the Integer 1 while this branch stores a
        // String, and toString keeps both parseable, but a non-numeric value would throw
        // NumberFormatException.
        if (isMore) {
            // next page: increase the "draw" page number
            List<CommonParam> list = params.getParams();
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).getKey().equals("draw")) {
                    Integer drawInt = Integer.parseInt(list.get(i).getValue().toString());
                    params.addParam("draw", String.valueOf(drawInt + 1));
                }
            }
        } else {
            loadingMore = false;
            params.addParam("draw", 1);
        }

        // isMore is passed on to FollowListObserver along with the request parameters.
        CustomerFollowService.loadFollowList(context, params.getParams(), new FollowListObserver(this, context, isMore));
    }
}
