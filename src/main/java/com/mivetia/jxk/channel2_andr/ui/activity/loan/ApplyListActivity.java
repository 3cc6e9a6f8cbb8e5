/*
 * Shows a paged list of loan applications with tabs, a search box, pull-to-refresh and option
 * filters. initViews builds the list and tabs, chooses the list type from the user's loan apply
 * permissions, and starts the first load. Listeners and observers in separate classes receive this
 * activity and call back into its package-level methods. All requests share one Params object, so
 * filter choices, the page counter and any inside_type value carry over from one request to the
 * next.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.loan;

import android.support.design.widget.TabLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.mivetia.jxk.channel2_andr.R;
import com.mivetia.jxk.channel2_andr.api2.ApplyRequests;
import com.mivetia.jxk.channel2_andr.bean.AllOptionsBean;
import com.mivetia.jxk.channel2_andr.bean.PermissionItemBean;
import com.mivetia.jxk.channel2_andr.bean.param.Params;
import com.mivetia.jxk.channel2_andr.manager.PermissionManager;
import com.mivetia.jxk.channel2_andr.ui.activity.BaseActivity;
import com.mivetia.jxk.channel2_andr.ui.adapter.ApplyListAdapter;
import com.mivetia.jxk.channel2_andr.ui.dialog.AllOptionsBottomPopup;
import com.mivetia.jxk.channel2_andr.ui.view.top_right_menu.TopRightMenuItem;
import com.mivetia.jxk.channel2_andr.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class ApplyListActivity extends BaseActivity {

  private final int requestCode = 109;

  @BindView(R.id.act_apply_tv_back)
  TextView       tvBack;
  @BindView(R.id.act_iv_create_apply)
  ImageView      ivCreateApply;
  @BindView(R.id.act_apply_tablayout)
  TabLayout      mTabLayout;
  @BindView(R.id.act_apply_recycler)
  RecyclerView   mRecycler;
  @BindView(R.id.act_apply_list_refresh)
  SwipeRefreshLayout mRefresh;
  @BindView(R.id.act_apply_fl_search)
  FrameLayout        flSearch;
  @BindView(R.id.act_apply_et_search)
  EditText           etSearch;
  @BindView(R.id.act_apply_tv_filter)
  TextView           tvFilter;

  Params params;

  ApplyListAdapter adapter;
  String           listType = "channel";

  boolean isLoading;
  List<TopRightMenuItem> menuItems = new ArrayList<>();
  LinearLayoutManager    layoutManager;
  /**
   * Page counter sent as the "draw" parameter. Both loaders share it and reset it to 1 on a fresh
   * load.
   */
  int drawCount = 1;

  /**
   * Must be created before setupDialogItemClick is called, since that method sets a listener on it
   * directly.
   */
  AllOptionsBottomPopup filterDialog;
  List<AllOptionsBean>  statusOptions;
  List<AllOptionsBean>  filterOptions;

  @Override
  protected int getLayoutId() {
    return R.layout.activity_apply;
  }

  @Override
  protected void initViews() {
    // setupViews must run first, because it creates params and the adapter that bindListeners and
    // the loaders use.
    setupViews();
    bindListeners();
    loadFilterOptions();

    searchApplies(null);
  }

  private void setupViews() {
    menuItems.add(new TopRightMenuItem("渠道进件"));
    menuItems.add(new TopRightMenuItem("内部进件"));

    params = new Params();
    layoutManager = new LinearLayoutManager(context);
    mRecycler.setLayoutManager(layoutManager);
    adapter = new ApplyListAdapter();
    View view = LayoutInflater.from(context).inflate(R.layout.view_product_list_emptry, null);
    ((TextView) view.findViewById(R.id.view_product_list_empty_tv_hint)).setText("暂无符合相关进件\n快去发起进件吧");
    adapter.setEmptyView(view);
    mRecycler.setAdapter(adapter);

    mRecycler.addOnScrollListener(new ApplyListScrollListener(this));

    // The tabs and the initial list type both come from this permission list. With a null or empty
    // list, the user only sees a toast and no list request is sent from here.
    List<PermissionItemBean> loanApplyPermissions = PermissionManager.getLoanApplyPermissions();
    if(loanApplyPermissions!=null && !loanApplyPermissions.isEmpty()) {

      for (PermissionItemBean permissionItemBean : loanApplyPermissions)
        mTabLayout.addTab(mTabLayout.newTab().setText(permissionItemBean.getModule_name()));

      // The type is chosen by searching the list's string form, built from each bean's toString,
      // for "渠道", then "内部", then "审核", and the first match wins. If none of them appears,
      // listType keeps its default "channel" but nothing is loaded here.
      if (loanApplyPermissions.toString().contains("渠道")) {
        listType = "channel";
        loadChannelApplies(false);
      } else if (!loanApplyPermissions.toString().contains("渠道") && loanApplyPermissions.toString().contains("内部")) {
        listType = "inside";
        loadInsideApplies(false);
      } else if (!loanApplyPermissions.toString().contains("渠道") && !loanApplyPermissions.toString().contains("内部") && loanApplyPermissions.toString().contains("审核")) {
        listType = "myApprove";
        params.addParam("inside_type", "approve");
        loadInsideApplies(false);
        flSearch.setVisibility(View.GONE);
      }
    }else {
      ToastUtil.showToast("权限不足");
    }
  }

  private void bindListeners() {
    tvBack.setOnClickListener(new ApplyListCloseListener(this));
    mTabLayout.addOnTabSelectedListener(new ApplyListTabListener(this));
    mRefresh.setOnRefreshListener(new ApplyListRefreshListener(this));

    // The create button is made visible when any one of the three permission checks passes.
    // Otherwise it keeps the visibility set in the layout.
    if (PermissionManager.hasPermission310002() || PermissionManager.hasPermission310702() || PermissionManager.hasPermission310602()) {
      ivCreateApply.setVisibility(View.VISIBLE);
    }
    ivCreateApply.setOnClickListener(new ApplyListAddClickListener(this));
    adapter.setOnItemClickListener(new ApplyListItemClickListener(this));
    etSearch.addTextChangedListener(new ApplyListSearchTextWatcher(this));
    tvFilter.setOnClickListener(new ApplyListSearchClickListener(this));

  }

  private void loadFilterOptions() {
    ApplyRequests.getApplyFilterOptions(context, new ApplyListOptionsObserver(this, context));
  }

  final void setupDialogItemClick() {
    filterDialog.setOnItemClickListener(new ApplyListFilterItemClickListener(this));
  }

  /**
   * Turns the selected options into request parameters: each group's key maps to its selected
   * option keys written as a list string, so keys "1" and "3" give "[1, 3]". A group with nothing
   * selected has its parameter removed, so an earlier choice stops filtering. A null list leaves
   * params as they are. No request is started here.
   */
  void applyOptionFilters(List<AllOptionsBean> options) {
    if (options == null) return;
    for (AllOptionsBean item : options) {
      List<String> selected = new ArrayList<>();
      List<AllOptionsBean.OptionsBean> beanList = item.getOptions();
      for (AllOptionsBean.OptionsBean opitem : beanList) {
        if (opitem.isSelector()) {
          selected.add(opitem.getKey());
        }
      }
      if (!selected.isEmpty()) {
        params.addParam(item.getKey(), selected.toString());
      } else {
        params.removeParam(item.getKey());
      }
    }
    Log.i("test", JSON.toJSONString(params));
  }

  final void loadInsideApplies(boolean isLoadMore) {
    // "draw" is the page counter: advanced when loading more, reset on a fresh load
    if (isLoadMore) {
      // Incremented before the request; a failed load-more steps it back in the observer. A fresh
      // load sends draw=1, then two load-mores send 2 and 3.
      drawCount++;
      params.addParam("draw", drawCount);
    } else {
      drawCount = 1;
      // Only a fresh load shows the progress dialog; a load-more request does not.
      progressDialog.showLoading();
      params.addParam("draw", drawCount);
    }
    ApplyRequests.getApplyList(context, params, new ApplyListLogObserver(ApplyListActivity.this, context, isLoadMore));
  }

  /**
   * Pages the same way as loadInsideApplies, sharing drawCount and params, but sends the request
   * through searchApplyList with a different observer.
   */
  void loadChannelApplies(boolean isLoadMore) {
    if (isLoadMore) {
      drawCount++;
      params.addParam("draw", drawCount);
    } else {
      drawCount = 1;
      progressDialog.showLoading();
      params.addParam("draw", drawCount);
    }
    ApplyRequests.searchApplyList(context, params, new ApplyListObserver(this, context, isLoadMore));
  }

  private void searchApplies(String name_key) {
    ApplyRequests.getOptions(context, name_key, new ApplyListChannelObserver(this, context, name_key));
  }
}
