/*
 * Shows the customer list in tabs for all, shared and public customers, with each tab added only
 * when the user's permission list mentions it, plus a right-side drawer of filter options and a
 * per-customer operation dialog. One Params object, customerParams, carries module_key, the draw
 * page counter and the filter values into every list request, and loadCustomers picks the endpoint
 * from module_key. updateMenuForModule rebuilds the operation labels, the batch menu entry and the
 * owner filter row for the current module. Listener and observer classes in the same package
 * receive the activity and call back through the static helpers or package-visible members.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.customer;

import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.widget.DrawerLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.mivetia.jxk.channel2_andr.R;
import com.mivetia.jxk.channel2_andr.customer.CustomerApi2;
import com.mivetia.jxk.channel2_andr.api2.CreditToolRepo;
import com.mivetia.jxk.channel2_andr.bean.AllOptionsBean;
import com.mivetia.jxk.channel2_andr.bean.ClientListBean;
import com.mivetia.jxk.channel2_andr.bean.CommonParam;
import com.mivetia.jxk.channel2_andr.bean.PermissionItemBean;
import com.mivetia.jxk.channel2_andr.bean.ToolsQueryBean;
import com.mivetia.jxk.channel2_andr.bean.param.Params;
import com.mivetia.jxk.channel2_andr.manager.PermissionManager;
import com.mivetia.jxk.channel2_andr.ui.activity.BaseActivity;
import com.mivetia.jxk.channel2_andr.ui.adapter.AllOptionsAdapter;
import com.mivetia.jxk.channel2_andr.ui.adapter.CustomerListAdapter;
import com.mivetia.jxk.channel2_andr.ui.dialog.CustomListOperateDialog;
import com.mivetia.jxk.channel2_andr.ui.dialog.GetPublicCustomerDialog;
import com.mivetia.jxk.channel2_andr.ui.view.top_right_menu.TopRightMenuItem;
import com.mivetia.jxk.channel2_andr.utils.TabLayoutHelper;
import com.mivetia.jxk.channel2_andr.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class CustomerListActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.actionbar_tv_back)
    TextView tvBack;
    @BindView(R.id.actionbar_tv_title)
    TextView tvTitle;
    @BindView(R.id.actionbar_iv_more)
    ImageView ivMore;
    @BindView(R.id.act_customer_list_drawer)
    DrawerLayout mDrawerLayout;
    @BindView(R.id.act_customer_list_tablayout)
    TabLayout mTabLayout;
    @BindView(R.id.act_customer_list_refresh)
    SwipeRefreshLayout mRefresh;
    @BindView(R.id.act_customer_list_recycler)
    RecyclerView mRecyclerView;
    @BindView(R.id.customer_new_act_foot_linearlayout)
    LinearLayout footLinearLayout;
    @BindView(R.id.customer_new_act_foot_bt_get)//领取按钮
            Button footBtGet;

    /**
     * Adapter for the main list; it is created in setupViews and gets its listeners in
     * bindListeners, so setupViews must run first.
     */
    CustomerListAdapter customerAdapter;
    LinearLayoutManager layoutManager;

    /**
     * Request code whose result, when the code is -1 (RESULT_OK) and both the name and id extras
     * are present, fills the row keyed customer_owner and adds the customer_owner query parameter.
     */
    private final int requestCodeOwner = 132;
    /**
     * Request code whose OK result writes the picked person onto every filter row whose displayed
     * name equals 客户归属人, without touching customerParams.
     */
    private final int requestCodeOwnerPick = 601;

    @BindView(R.id.act_cl_drawer_recycler)
    RecyclerView drawerRecycler;

    boolean loadingMore;//是否正在拉取更多
    /**
     * Adapter for the drawer filter rows, built over filterOptions.
     */
    AllOptionsAdapter filterAdapter;

    /**
     * Filter rows shown in the drawer; updateMenuForModule inserts or removes the customer_owner
     * row here depending on the module.
     */
    List<AllOptionsBean> filterOptions = new ArrayList<>();
    /**
     * Query parameters for every list request: module_key, the draw page number and any filter
     * values. initViews creates it before anything else reads it.
     */
    Params customerParams;

    //底部重置按钮
    @BindView(R.id.act_customer_list_reset)
    Button btOptionsReset;

    //底部提交按钮
    @BindView(R.id.act_customer_list_confirm)
    Button btOptionsConfirm;

    List<ToolsQueryBean> toolsQueryList;
    /**
     * Entries of the top-right menu; the search and filter entries are added once in setupViews,
     * and the create entry only when hasPermission210002 is true.
     */
    List<TopRightMenuItem> menuItems = new ArrayList<>();
    // Offered on the public tab only, whose footer claims the checked customers.
    final TopRightMenuItem batchOperateItem = new TopRightMenuItem(R.drawable.customer_list_menu_batch_operate, "批量操作");
    /**
     * Labels shown in the per-customer operation dialog; each updateMenuForModule call clears and
     * refills them for the current module.
     */
    List<String> operateItems = new ArrayList<>();

    //选中客户的id
    ArrayList<Integer> selectedIds = new ArrayList<>();
    List<Integer> customerIds = new ArrayList<>();

    //将选中客户再分配给其他人时回传id
    private final int requestCodeAssign = 109;

    /**
     * Handles three results. A user id returned with result code 1002 reassigns selectedIds to
     * that user. The two owner pickers only update the drawer rows, and in the requestCodeOwner
     * case also the customer_owner parameter, which takes effect on the next load.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == requestCodeAssign && resultCode == 1002) {
            String assignId = data.getStringExtra("id");
            assignCustomersToUser(assignId);
        } else if (requestCode == requestCodeOwnerPick && resultCode == -1) {
            String vestingPersonName = data.getStringExtra("name");
            final String vestingPersonId = data.getStringExtra("id");
            for (AllOptionsBean bean: filterOptions) {
                // Matches by display name, so every row with that name is updated, unlike the key
                // match below, which stops at the first hit.
                if (bean.getName().equals("客户归属人")) {
                    bean.setPersonId(vestingPersonId);
                    bean.setSelectorPerson(vestingPersonName);
                }
            }
            filterAdapter.notifyDataSetChanged();
        } else if (requestCode == requestCodeOwner && resultCode == -1) {
            String ownerId, ownerName;
            ownerName = data.getStringExtra("name");
            ownerId = data.getStringExtra("id");
            // Both extras are needed; if either is missing, the drawer rows and the parameters
            // stay unchanged.
            if (ownerName != null && ownerId != null) {
                for (AllOptionsBean allOptionsBean : filterAdapter.getData()) {
                    if (allOptionsBean.getKey().equals("customer_owner")) {
                        allOptionsBean.setSelectorPerson(ownerName);
                        allOptionsBean.setPersonId(ownerId);
                        // Stored in customerParams so the next list request filters by this owner.
                        customerParams.addParam("customer_owner", ownerId);
                        break;
                    }
                }
                filterAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Back first closes the right-side filter drawer if it is open; only a second press leaves the
     * screen.
     */
    @Override
    public void onBackPressed() {
        if (mDrawerLayout != null && mDrawerLayout.isDrawerOpen(Gravity.RIGHT)) {
            mDrawerLayout.closeDrawers();
        } else {
            finish();
        }
    }

    /**
     * Every click first resets the load-more flag, re-enables pull-to-refresh and hides the
     * footer; after that, only the claim button is handled.
     */
    @Override
    public void onClick(View view) {
        loadingMore = false;
        mRefresh.setEnabled(true);
        footLinearLayout.setVisibility(View.GONE);
        final List allCustomerData = customerAdapter.getData();

        switch (view.getId()) {
            case R.id.customer_new_act_foot_bt_get:
                GetPublicCustomerDialog getPublicCustomerDialog = new GetPublicCustomerDialog(context);
                getPublicCustomerDialog.show();
                // The listener is attached after show(); the callback gets the activity, the
                // adapter's current rows and the dialog.
                getPublicCustomerDialog.setOnCommonItemClickListener(new CustomerSelectCallback(this, allCustomerData, getPublicCustomerDialog));
                break;
        }
    }

    //供同包的监听器调用
    static void callLoadCustomers(CustomerListActivity activity, boolean loadMore) {
        activity.loadCustomers(loadMore);
    }

    //供同包的监听器调用
    static void callShowOperateDialog(CustomerListActivity activity, ClientListBean bean) {
        activity.showOperateDialog(bean);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_customer_list;
    }

    /**
     * Order matters: customerParams exists before setupViews adds module_key and starts loading,
     * and setupViews creates both adapters before bindListeners attaches listeners to them.
     */
    @Override
    protected void initViews() {
        customerParams = new Params();
        setupViews();
        loadCustomerOptions();
        bindListeners();
        loadCreditTools();
        TabLayoutHelper.applyTabDividers(context, mTabLayout, 12);
    }

    private void setupViews() {
        tvTitle.setText("客户列表");
        //右上角更多菜单
        menuItems.add(new TopRightMenuItem(R.drawable.customer_list_menu_search_customer, "搜索"));
        if (PermissionManager.hasPermission210002())
            menuItems.add(new TopRightMenuItem(R.drawable.customer_list_menu_add_customer, "新建客户"));
        menuItems.add(new TopRightMenuItem(R.drawable.customer_list_menu_filter, "筛选"));

        //drawer-筛选列表
        drawerRecycler.setLayoutManager(new LinearLayoutManager(context));
        filterAdapter = new AllOptionsAdapter(filterOptions);
        drawerRecycler.setAdapter(filterAdapter);

        layoutManager = new LinearLayoutManager(context);
        mRecyclerView.setLayoutManager(layoutManager);
        customerAdapter = new CustomerListAdapter();
        // Inflated without a parent and handed to the adapter, which shows it when the list is
        // empty.
        View emptyView = LayoutInflater.from(context).inflate(R.layout.view_common_empty, null);
        TextView emptyViewTv = (TextView) emptyView.findViewById(R.id.view_common_empty_tv);
        emptyViewTv.setText(R.string.customer_list_empty);
        customerAdapter.setEmptyView(emptyView);
        mRecyclerView.setAdapter(customerAdapter);

        // Pull-to-refresh reloads from the first page.
        mRefresh.setOnRefreshListener(() -> loadCustomers(false));
        mRecyclerView.addOnScrollListener(new CustomerListScrollListener(this));

        // When the permission list is null or empty, only a toast appears: no tabs are added and
        // no load starts.
        List<PermissionItemBean> permissionItemBeans = PermissionManager.getCustomerListPermissions();
        if (permissionItemBeans == null || permissionItemBeans.isEmpty()) {
            ToastUtil.showToast("权限不足");
        } else {
            //动态处理权限
            if (permissionItemBeans.size() > 0) {
                mTabLayout.setVisibility(View.VISIBLE);
                // Matches against the list's combined string form, so the text may come from any
                // item. Tabs are added in the fixed order all, shared, public.
                if (permissionItemBeans.toString().contains("全部"))
                    mTabLayout.addTab(mTabLayout.newTab().setText("全部客户"));
                if (permissionItemBeans.toString().contains("共享"))
                    mTabLayout.addTab(mTabLayout.newTab().setText("共享客户"));
                if (permissionItemBeans.toString().contains("公共"))
                    mTabLayout.addTab(mTabLayout.newTab().setText("公共客户"));
                // The initial module is the first one available in the order all, shared, public.
                // For example, with shared and public but not all, two tabs appear and module_key
                // becomes shared_customer. If none matches, no module_key is set and loadCustomers
                // sends nothing.
                if (permissionItemBeans.toString().contains("全部")) {
                    customerParams.addParam("module_key", "all_customer");
                    updateMenuForModule("all_customer");
                } else if (!permissionItemBeans.toString().contains("全部") &&
                        permissionItemBeans.toString().contains("共享")) {
                    customerParams.addParam("module_key", "shared_customer");
                    updateMenuForModule("shared_customer");
                } else if (!permissionItemBeans.toString().contains("全部") &&
                        !permissionItemBeans.toString().contains("共享") &&
                        permissionItemBeans.toString().contains("公共")) {
                    customerParams.addParam("module_key", "public_customer");
                    updateMenuForModule("public_customer");
                }
            }
            loadCustomers(false);
        }
    }

    private void loadCustomerOptions() {
        CustomerApi2.getCustomerOptions(context, new CustomerOptionsObserver(this, context));
    }

    private void bindListeners() {
        tvBack.setOnClickListener(new CustomerBackClickListener(this));
        customerAdapter.setOnItemClickListener(new CustomerItemClickListener(this));
        customerAdapter.setOnItemChildClickListener(new CustomerItemChildClickListener(this));

        mTabLayout.addOnTabSelectedListener(new CustomerTabSelectedListener(this));
        ivMore.setVisibility(View.VISIBLE);
        ivMore.setOnClickListener(new CustomerMoreMenuClickListener(this));
        btOptionsReset.setOnClickListener(new CustomerFilterResetListener(this));
        btOptionsConfirm.setOnClickListener(new FilterConfirmListener(this));
        footBtGet.setOnClickListener(this);
        filterAdapter.setOnItemChildClickListener(new VestingPersonItemClickListener(this));
    }

    public void loadCreditTools() {
        CreditToolRepo.getToolsQuery(context, new ToolsQueryObserver(this, context));
    }

    /**
     * For loadMore, it bumps the draw page counter by one (e.g. 2 becomes 3); otherwise it shows
     * the loading dialog and restarts at draw 1. It then sends customerParams to the endpoint for
     * module_key, with an observer told whether the load is a load-more.
     */
    private void loadCustomers(boolean loadMore) {
        if (loadMore) {
            List<CommonParam> commonParams = customerParams.getParams();
            for (int i = 0; i < commonParams.size(); i++) {
                if (commonParams.get(i).getKey().equals("draw")) {
                    // toString covers both the Integer 1 stored by a reload and the String stored
                    // below; a loadMore before any reload finds no draw and sends the parameters
                    // unchanged.
                    Integer drawCount = Integer.parseInt(commonParams.get(i).getValue().toString());
                    customerParams.addParam("draw", String.valueOf(drawCount + 1));
                    // addParam moves "draw" to the end of the live list, so stop here rather
                    // than meet it again.
                    break;
                }
            }
        } else {
            progressDialog.showLoading();
            customerParams.addParam("draw", 1);
        }

        // Without module_key no request is sent; an unknown value also matches no case.
        if (customerParams.getValue("module_key") != null)
            switch (customerParams.getValue("module_key").toString()) {
                case "all_customer": {
                    CustomerApi2.getAllCustomers(context, customerParams.getParams(),
                            new ClientListObserver(this, context, loadMore));
                    break;
                }
                case "shared_customer":
                    CustomerApi2.shareCustomer(context, customerParams.getParams(),
                            new CustomerListLoadObserver(this, context, loadMore));
                    break;
                case "public_customer": {
                    CustomerApi2.getPublicCustomers(context, customerParams.getParams(),
                            new CustomerListReloadObserver(this, context, loadMore));
                    break;
                }
            }
    }

    /**
     * Sends the checked ids in selectedIds together with the chosen user id.
     */
    private void assignCustomersToUser(String userId) {
        CustomerApi2.assignPublicCustomers(context, selectedIds,
                userId, new CustomerReloadObserver(this, context));
    }

    /**
     * Deletes every id in selectedIds in a single request.
     */
    final void deleteSelectedCustomers() {
        CustomerApi2.deleteCustomersByIds(context, selectedIds,
                new CustomerRefreshObserver(this, context));
    }

    /**
     * Resets paging and the footer, then rebuilds the operation labels from permissions. Only the
     * public module gets the batch menu entry, added when hasPermission210436 is true; removing it
     * first keeps it from appearing twice.
     */
    public void updateMenuForModule(String moduleKey) {
        loadingMore = false;
        mRefresh.setEnabled(true);
        footLinearLayout.setVisibility(View.GONE);

        operateItems.clear();
        menuItems.remove(batchOperateItem);
        String model = moduleKey;
        switch (model) {
            case "shared_customer":
                if (PermissionManager.hasPermission220102())
                    operateItems.add("写跟进");
                if (PermissionManager.hasPermission310602())
                    operateItems.add("渠道进件");
                if (PermissionManager.hasPermission310702())
                    operateItems.add("内部进件");
                if (PermissionManager.hasPermission410001())
                    operateItems.add("反欺诈查询");
                if (PermissionManager.hasPermission410002())
                    operateItems.add("风控快审");
                if (PermissionManager.hasPermission210327())
                    operateItems.add("退出共享");
                // The owner row goes in at index 1 only when the drawer holds more than four rows;
                // with five rows and no owner row, the drawer ends with six.
                if (!hasCustomerOwnerOption() && filterOptions.size() > 4) {
                    filterOptions.add(1, new AllOptionsBean("customer_owner", "客户归属人", "text"));
                }
                break;
            case "public_customer":
                if (PermissionManager.hasPermission210436()) {
                    operateItems.add("领取");
                    menuItems.add(batchOperateItem);
                }
                // The public module shows no owner filter, so the first row keyed customer_owner
                // is dropped.
                if (hasCustomerOwnerOption()) {
                    for (int i = 0; i < filterOptions.size(); i++) {
                        if (filterOptions.get(i).getKey().equals("customer_owner")) {
                            filterOptions.remove(i);
                            break;
                        }
                    }
                }
                break;
            case "all_customer":
                if (PermissionManager.hasPermission220102())
                    operateItems.add("写跟进");
                if (PermissionManager.hasPermission310602())
                    operateItems.add("渠道进件");
                if (PermissionManager.hasPermission310702())
                    operateItems.add("内部进件");
                if (PermissionManager.hasPermission410001())
                    operateItems.add("反欺诈查询");
                if (PermissionManager.hasPermission410002())
                    operateItems.add("风控快审");
                if (PermissionManager.hasPermission210232())
                    operateItems.add("转交");
                if (PermissionManager.hasPermission210204())
                    operateItems.add("删除");
                if (!hasCustomerOwnerOption() && filterOptions.size() > 4) {
                    filterOptions.add(1, new AllOptionsBean("customer_owner", "客户归属人", "text"));
                }
                break;
        }
        // Redraws the drawer after its rows may have changed.
        filterAdapter.notifyDataSetChanged();
    }

    /**
     * Returns true only when more than four rows exist and one of them is keyed customer_owner;
     * with four or fewer rows it returns false even if such a row exists.
     */
    private boolean hasCustomerOwnerOption() {
        if (!filterOptions.isEmpty() && filterOptions.size() > 4) {
            for (int i = 0; i < filterOptions.size(); i++) {
                if (filterOptions.get(i).getKey().equals("customer_owner")) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Builds the dialog from the current operateItems, so what it offers depends on the last
     * updateMenuForModule call; the chosen label goes to a listener that holds the tapped
     * customer.
     */
    private void showOperateDialog(final ClientListBean clientListItem) {
        CustomListOperateDialog menuDialog = new CustomListOperateDialog(context, operateItems);
        menuDialog.show();
        menuDialog.setOnCommonItemClickListener(new CustomerMenuItemClickListener(this, clientListItem));
    }
}
