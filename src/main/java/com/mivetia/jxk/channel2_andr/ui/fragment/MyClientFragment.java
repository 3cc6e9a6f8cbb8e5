/*
 * Builds the customer list screen: a paged list, a permission-dependent top-right menu, a filter
 * drawer, option tabs and a batch-action bar. initViews resets state, fills the menu and action
 * names from permissions, wires the listeners, then fires the tool, option and first list
 * requests. Each response lands in an observer that holds this fragment. Batch actions share
 * selected_id, which collectSelectedIds rebuilds from the adapter rows. Paging state lives in
 * params, whose draw value loadClientList resets or increments.
 */
package com.mivetia.jxk.channel2_andr.ui.fragment;

import android.content.Context;
import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.widget.DrawerLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.mivetia.jxk.channel2_andr.R;
import com.mivetia.jxk.channel2_andr.api2.CreditToolRepo;
import com.mivetia.jxk.channel2_andr.customer.CustomerApi2;
import com.mivetia.jxk.channel2_andr.bean.AllOptionsBean;
import com.mivetia.jxk.channel2_andr.bean.ClientListBean;
import com.mivetia.jxk.channel2_andr.bean.CommonParam;
import com.mivetia.jxk.channel2_andr.bean.ToolsQueryBean;
import com.mivetia.jxk.channel2_andr.bean.param.Params;
import com.mivetia.jxk.channel2_andr.manager.PermissionManager;
import com.mivetia.jxk.channel2_andr.ui.adapter.AllOptionsAdapter;
import com.mivetia.jxk.channel2_andr.ui.adapter.CustomerListAdapter;
import com.mivetia.jxk.channel2_andr.ui.dialog.CustomListOperateDialog;
import com.mivetia.jxk.channel2_andr.ui.view.top_right_menu.TopRightMenuItem;
import com.mivetia.jxk.channel2_andr.utils.MenuUtil;
import com.mivetia.jxk.channel2_andr.utils.TabLayoutHelper;

import java.util.ArrayList;
import java.util.List;

public class MyClientFragment extends BaseFragment {
    /**
     * Customer ids of the rows marked selected. Only collectSelectedIds rebuilds it, so the assign
     * and delete calls send whatever the last collection found.
     */
    ArrayList<Integer> selected_id;
    /**
     * Menu entries for showTopMenu. The add entry exists only with its permission, so search sits
     * at index 1 with that permission and at index 0 without it.
     */
    private List<TopRightMenuItem> menuItems = new ArrayList<>();
    List<AllOptionsBean> nodes = new ArrayList<>();//所有的options，以Text展示,提供给抽屉使用
    /**
     * Action names for the per-customer dialog, in a fixed order, with entries missing for any
     * permission the user lacks.
     */
    List<String> filterNames = new ArrayList<>();
    CustomerListAdapter adapter;
    AllOptionsAdapter optionsAdapter;
    LinearLayoutManager layoutManager;
    Params params;
    /**
     * Request codes that onActivityResult compares against. Any screen started to return these
     * results must use the same values.
     */
    private final int requestCodeSingle = 123;
    private final int requestCodeBatch = 124;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Each branch also needs a specific result code from the launched screen; any other
        // combination is ignored.
        if (requestCode == requestCodeSingle && resultCode == 1002) {
            String id = data.getStringExtra("id");
            // The returned id goes to assignPublicCustomers together with the current selected_id.
            searchCustomers(id);
        } else if (requestCode == requestCodeBatch && resultCode == 1001) {
            ArrayList<Integer> ids = data.getIntegerArrayListExtra("ids");
            Context context = this.context;
            // The returned ids and the current selection are sent together, and the batch observer
            // handles the outcome.
            CustomerApi2.assignCustomersToUsers(context, selected_id, ids,
                    new ClientBatchUpdateObserver(this, context));
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_my_client;
    }

    @BindView(R.id.fragment_my_client_recycler)
    RecyclerView mRecyclerView;
    @BindView(R.id.fragment_my_client_refresh)
    SwipeRefreshLayout mRefresh;
    @BindView(R.id.fragment_my_client_linear)
    LinearLayout mLinearBottom;
    @BindView(R.id.fragment_my_client_bt_1)
    Button bt1;
    @BindView(R.id.fragment_my_client_bt_2)
    Button bt2;
    @BindView(R.id.fragment_my_client_bt_4)
    Button bt4;
    @BindView(R.id.fragment_my_customer_tablayout)
    TabLayout mTabLayout;
    @BindView(R.id.actionbar_tv_back)
    TextView tvBack;
    @BindView(R.id.actionbar_tv_title)
    TextView tvTitle;
    @BindView(R.id.actionbar_tv_more)
    TextView tvMore;
    @BindView(R.id.actionbar_iv_more)
    ImageView ivMore;
    @BindView(R.id.act_customer_list_drawer)
    DrawerLayout mDrawerLayout;
    @BindView(R.id.act_cl_drawer_recycler)
    RecyclerView drawerRecycler;
    @BindView(R.id.act_customer_list_reset)
    Button btOptionsReset;
    @BindView(R.id.act_customer_list_confirm)
    Button btOptionsConfirm;
    /**
     * True while batch selection is active. setBatchMode keeps it in step with the row flags and
     * the visible bars.
     */
    boolean batchOperate = false;
    boolean batchMode;//加载更多进行中或已无更多数据时为true，阻止重复加载
    List<ToolsQueryBean> toolsQueryList;
    private void setupViews() {
        // Cleared first because BaseFragment calls initViews on each view creation with the same
        // widgets; otherwise entries and tabs would pile up.
        menuItems.clear();
        filterNames.clear();
        // ClientOptionsObserver adds the drawer options, the tabs and the tab listener again.
        nodes.clear();
        mTabLayout.clearOnTabSelectedListeners();
        mTabLayout.removeAllTabs();
        if (PermissionManager.hasPermission210002()){//客户列表添加客户
            menuItems.add(new TopRightMenuItem(R.drawable.customer_list_menu_add_customer, "添加客户"));
        }
        menuItems.add(new TopRightMenuItem(R.drawable.customer_list_menu_search_customer, "搜索"));
        menuItems.add(new TopRightMenuItem(R.drawable.customer_list_menu_batch_operate, "批量操作"));
        menuItems.add(new TopRightMenuItem(R.drawable.customer_list_menu_filter, "筛选"));


        // These checks use the same permission codes that setBatchMode uses to show or hide bt1,
        // bt2 and bt4.
        if (PermissionManager.hasPermission220102()){//写跟进
            filterNames.add("写跟进");
        }
        if (PermissionManager.hasPermission310602()){//渠道进件
            filterNames.add("渠道进件");
        }
        if (PermissionManager.hasPermission310702()){//内部进件
            filterNames.add("内部进件");
        }
        if (PermissionManager.hasPermission410001()){//反欺诈查询
            filterNames.add("反欺诈查询");
        }
        if (PermissionManager.hasPermission410002()){//风控快审
            filterNames.add("风控快审");
        }
        if (PermissionManager.hasPermission210226()){//共享设置
            filterNames.add("共享设置");
        }
        if (PermissionManager.hasPermission210232()){//转交
            filterNames.add("转交");
        }
        if (PermissionManager.hasPermission210204()){//删除
            filterNames.add("删除");
        }

        tvBack.setVisibility(View.GONE);
        tvTitle.setText("我的客户");
        //抽屉
        drawerRecycler.setLayoutManager(new LinearLayoutManager(context));
        // The drawer adapter is built on nodes, which is still empty here and gets filled by the
        // options response.
        optionsAdapter = new AllOptionsAdapter(nodes);
        drawerRecycler.setAdapter(optionsAdapter);

        layoutManager = new LinearLayoutManager(context);
        mRecyclerView.setLayoutManager(layoutManager);
        // A fresh adapter is created on every setup, so rows loaded before a view recreation are
        // not carried over.
        adapter = new CustomerListAdapter();
        // Inflated without a parent because the adapter places it itself.
        View emptyView = LayoutInflater.from(context).inflate(R.layout.view_common_empty, null);
        TextView tv = (TextView) emptyView.findViewById(R.id.view_common_empty_tv);
        tv.setText(R.string.customer_list_empty);
        adapter.setEmptyView(emptyView);
        mRecyclerView.setAdapter(adapter);
        mRefresh.setOnRefreshListener(new ClientRefreshListener(this));


        mRecyclerView.addOnScrollListener(new ClientLoadMoreScrollListener(this));
    }
    private void setupListeners() {
        // The cancel text stays hidden until setBatchMode shows it in place of the more icon.
        tvMore.setText("取消");
        tvMore.setVisibility(View.GONE);
        ivMore.setVisibility(View.VISIBLE);

        ivMore.setOnClickListener(new ClientSearchBarClickListener(this));
        tvMore.setOnClickListener(new ClientResetFilterClickListener(this));
        adapter.setOnItemClickListener(new ClientItemClickListener(this));//设置客户条目的点击事件
        //设置drawerlayout的监听事件
        btOptionsReset.setOnClickListener(new ClientFilterClearListener(this));
        btOptionsConfirm.setOnClickListener(new ClientFilterApplyListener(this));
        adapter.setOnItemChildClickListener(new ClientItemChildClickListener(this));
        bt1.setOnClickListener(new TransferPersonClickListener(this));
        bt2.setOnClickListener(new SharePersonClickListener(this));
        bt4.setOnClickListener(new ClientResetClickListener(this));
    }

    final void showTopMenu() {//显示三点
        // A new menu is built on each tap from the current menuItems.
        MenuUtil manager = new MenuUtil(context);
        manager.show(context, ivMore, menuItems);
        manager.setOnItemClickListener(new ClientMenuItemClickListener(this));
    }
    private void loadSalesOptions() {//获取所有客户过滤基础数据
        Context context = this.context;
        CustomerApi2.getCustomerOptions(context, new ClientOptionsObserver(this, context));
    }

    public void loadAllOptions(){
        Context context = this.context;
        CreditToolRepo.getToolsQuery(context, new ClientToolsObserver(this, context));
    }

    @Override
    protected void initViews() {
        // Fresh selection and params on every view creation, so paging restarts at draw 1 and no
        // old selection survives.
        selected_id = new ArrayList<>();
        params = new Params();
        setupViews();
        setupListeners();//设置各种监听事件
        // loadClientList(false) shows loadingDialog, which already exists because BaseFragment
        // creates it before calling initViews.
        loadAllOptions();
        loadSalesOptions();
        loadClientList(false);//获取客户列表
        TabLayoutHelper.applyTabDividers(getActivity(), mTabLayout, 12);
    }

    void addAllCustomerTab(List<AllOptionsBean.OptionsBean> list) {
        // Null or empty options add no tab listener at all.
        if (list == null || list.isEmpty())return;
        AllOptionsBean.OptionsBean bean1 = new AllOptionsBean.OptionsBean();
        // Appends the all-customers entry to the end of the caller's list, so three options become
        // four with it at index 3. The tab listener then uses that same list.
        bean1.setValue("全部客户");
        list.add(bean1);
        mTabLayout.addOnTabSelectedListener(new TabFilterSelectedListener(this, list));
    }

    void showFollowerDialog(ClientListBean didClick) {//显示客户操作对话框
        // The dialog lists filterNames, and the item listener receives the clicked customer.
        CustomListOperateDialog dialog = new CustomListOperateDialog(context,filterNames);
        dialog.show();
        dialog.setOnCommonItemClickListener(new ClientActionItemListener(this, didClick));
    }

    /**
     *  进来就请求
     */
    final void loadClientList(boolean isLoadMore) {
        // Load-more reads the current draw entry and adds the value plus one, so draw "3" becomes
        // "4". A draw value that is not an integer throws NumberFormatException.
        if (isLoadMore) {
            List<CommonParam> list = params.getParams();
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).getKey().equals("draw")) {
                    Integer integer = Integer.parseInt(list.get(i).getValue().toString());
                    params.addParam("draw", String.valueOf(integer + 1));
                }
            }
        } else {
            // A fresh load sets draw to 1 and shows the loading dialog; load-more shows none.
            params.addParam("draw", 1);
            loadingDialog.showLoading();
        }
        Context context = this.context;
        CustomerApi2.filterCustomers(context, params.getParams(),
                new ClientListObserver(this, context, isLoadMore));

    }
    final void collectSelectedIds() {
        // Rebuilt from scratch from the adapter's rows, so the ids of deselected rows drop out.
        selected_id.clear();
        for (ClientListBean bean : adapter.getData()) {
            if (bean.isSelector()) {
                selected_id.add(bean.getCustomer_id());
            }
        }
    }
    final void loadCustomers() {
        Context context = this.context;
        // Sends the collected ids to the delete call, so collectSelectedIds has to run first.
        CustomerApi2.deleteCustomersByIds(context, selected_id,
                new ClientFilterUpdateObserver(this, context));
    }
    final void setBatchMode(boolean mode) {
        batchOperate = mode;
        // Pull-to-refresh is disabled while batch mode is on and enabled again on exit.
        mRefresh.setEnabled(!mode);
        for (ClientListBean bean : adapter.getData()) {
            // Every row carries the batch flag, so the adapter can draw the selection state.
            bean.setBatchOperate(mode);
            adapter.notifyDataSetChanged();
        }
        if (mode) {//批量操作
            tvMore.setVisibility(View.VISIBLE);
            ivMore.setVisibility(View.GONE);
            mLinearBottom.setVisibility(View.VISIBLE);
            // Buttons without permission are hidden. The exit branch hides the whole bar and never
            // shows them again.
            if (!PermissionManager.hasPermission210232()){//无转交权限
                bt1.setVisibility(View.GONE);
            }
            if (!PermissionManager.hasPermission210226()){//无共享权限
                bt2.setVisibility(View.GONE);
            }
            if (!PermissionManager.hasPermission210204()){//无删除权限
                bt4.setVisibility(View.GONE);
            }
        } else {//退出批量操作
            tvMore.setVisibility(View.GONE);
            mLinearBottom.setVisibility(View.GONE);
            ivMore.setVisibility(View.VISIBLE);
        }
    }
    private void searchCustomers(String id) {
        Context context = this.context;
        // Assigns the current selection to the given id; the response goes to the tag-update
        // observer.
        CustomerApi2.assignPublicCustomers(context, selected_id, id,
                new ClientTagUpdateObserver(this, context));
    }
}
