/*
 * Shows a list of approval items whose kind is chosen by the "module_key" intent extra, with
 * pull-to-refresh and scroll-driven loading of more items. initViews reads the approval-management
 * permissions and the extra, and seeds one shared Params object. It then sets the title and tabs,
 * wires the recycler and listeners, and issues the first request. The listener classes each
 * receive this activity. loadData changes the same Params for every request, setting "draw" to 1
 * on refresh or raising it by one on load more, and passes the loadMore flag to
 * ApproveListObserver.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.office;

import android.support.design.widget.TabLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.mivetia.jxk.channel2_andr.R;
import com.mivetia.jxk.channel2_andr.bean.CommonParam;
import com.mivetia.jxk.channel2_andr.bean.PermissionItemBean;
import com.mivetia.jxk.channel2_andr.bean.param.Params;
import com.mivetia.jxk.channel2_andr.api3.ApproveRequests;
import com.mivetia.jxk.channel2_andr.manager.PermissionManager;
import com.mivetia.jxk.channel2_andr.ui.activity.BaseActivity;
import com.mivetia.jxk.channel2_andr.ui.adapter.ApproveListActAdapter;
import com.mivetia.jxk.channel2_andr.utils.TabLayoutHelper;
import com.mivetia.jxk.channel2_andr.utils.ToastUtil;

import java.util.List;

public class ApproveListActivity extends BaseActivity {

    @BindView(R.id.actionbar_tv_back)
    TextView tvBack;
    @BindView(R.id.actionbar_tv_title)
    TextView tvTitle;
    @BindView(R.id.act_approve_list_tablayout)
    TabLayout mTabLayout;
    @BindView(R.id.act_pl_refresh)
    SwipeRefreshLayout mRefresh;
    @BindView(R.id.act_approve_recycler)
    RecyclerView mRecycler;

    /**
     * Checked in setupTabs by searching the list's toString() for tab labels, so matching depends
     * on how PermissionItemBean renders as text.
     */
    private List<PermissionItemBean> permissions;

    // 模块标识，决定展示哪种审批列表
    private String moduleKey;

    /**
     * Created in initRecycler; bindListeners must run after it, because it sets the item-click
     * listener on this adapter.
     */
    ApproveListActAdapter adapter;
    /**
     * Package-visible and never set in this class.
     */
    boolean loading;
    /**
     * Reused across requests, so "module_key" and "draw" persist from one load to the next.
     */
    Params params;

    @Override
    protected void initViews() {
        permissions = PermissionManager.getApproveManagePermissions();
        moduleKey = getIntent().getStringExtra("module_key");
        // Must exist before setupTabs, which may add its own module_key entries.
        params = new Params();//初始化
        if (moduleKey != null) {
            params.addParam("module_key", moduleKey);
        }
        setupTabs();//设置Tabs
        initRecycler();
        bindListeners();
        TabLayoutHelper.postTabPadding(context, mTabLayout, 30);//tabLayout长度适配

        // false means a refresh: the progress dialog is shown and paging starts at draw 1.
        loadData(false);
    }

    /**
     * 根据模块标识设置标题和Tabs
     */
    private void setupTabs() {
        // With no key the title and tabs stay as laid out, and params carries no module_key.
        if(moduleKey==null){
            return;
        }
        switch (moduleKey) {
            case "handle_approve":
                tvTitle.setText("待审批列表");
                if (permissions != null) {
                    // Substring test: any permission whose text contains this label enables the
                    // pending tab.
                    if (permissions.toString().contains("待审批")) {
                        mTabLayout.addTab(mTabLayout.newTab().setText("待审批"));
                        params.addParam("module_key", "handle_approve");
                    }
                    if (permissions.toString().contains("已审批")) {
                        mTabLayout.addTab(mTabLayout.newTab().setText("已审批"));
                    }
                    // When only the approved permission is present, module_key "had_approve" is
                    // added so the request targets that list.
                    if (!permissions.toString().contains("待审批") && permissions.toString().contains("已审批"))
                        params.addParam("module_key", "had_approve");
                    // Both labels present, so both tabs show; with only one, the tab bar is
                    // hidden.
                    if (permissions != null && permissions.toString().contains("待审批") && permissions.toString().contains("已审批"))
                        mTabLayout.setVisibility(View.VISIBLE);
                    else mTabLayout.setVisibility(View.GONE);//若只有一种类型的审批，则展示时不显示tab
                } else {//获取不到权限的情况
                    // With null permissions no tabs are added, but initViews still goes on to load
                    // data.
                    ToastUtil.showToast("权限不足");
                }
                break;
            // These two keys hide the tabs; any other key matches no case and leaves the defaults.
            case "created_approve":
                tvTitle.setText("我发起的");
                mTabLayout.setVisibility(View.GONE);
                break;
            case "cc_approve":
                tvTitle.setText("抄送我的");
                mTabLayout.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * 初始化RecyclerView
     */
    private void initRecycler() {
        LinearLayoutManager manager = new LinearLayoutManager(this);
        mRecycler.setLayoutManager(manager);
        adapter = new ApproveListActAdapter();
        // Inflated without a parent and handed to the adapter to show when the list has no items.
        View v = LayoutInflater.from(context).inflate(R.layout.view_message_list_empty, null);
        adapter.setEmptyView(v);
        mRecycler.setAdapter(adapter);

        mRefresh.setOnRefreshListener(new ApproveListRefreshListener(this));//刷新
        // The scroll listener also receives the layout manager alongside the activity.
        mRecycler.addOnScrollListener(new ApproveListScrollListener(this, manager));//加载更多
    }


    /**
     * 绑定监听
     */
    private void bindListeners() {
        tvBack.setOnClickListener(new ApproveListBackListener(this));//返回
        mTabLayout.addOnTabSelectedListener(new TabSelectedListener(this));//tab选中
        adapter.setOnItemClickListener(new ApproveListItemClickListener(this));//条目点击
    }

    /**
     * 请求数据
     *
     * @param loadMore false -> 刷新，  true -> 加载更多
     */
    void loadData(boolean loadMore) {
        if (loadMore) {//如果是加载更多，请求数就加1
            List<CommonParam> pList = params.getParams();
            // Finds the "draw" entry and adds its value plus one, e.g. "2" becomes "3"; with no
            // "draw" entry nothing changes, and a non-numeric value makes parseInt throw.
            for (int i = 0; i < pList.size(); i++) {
                if (pList.get(i).getKey().equals("draw")) {
                    int drawCount = Integer.parseInt(pList.get(i).getValue().toString());
                    params.addParam("draw", String.valueOf(drawCount + 1));
                }
            }
        } else {
            // Only a refresh shows the dialog; loading more does not.
            progressDialog.show();
            params.addParam("draw", "1");//默认从draw=1开始
        }
        // The whole param list is sent, including module_key and the current draw.
        ApproveRequests.loadApproveList(context, params.getParams(), new ApproveListObserver(this, context, loadMore));
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_approve_list;
    }
}
