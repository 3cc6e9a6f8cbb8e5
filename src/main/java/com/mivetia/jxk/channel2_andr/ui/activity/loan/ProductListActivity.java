/*
 * Product list screen with module tabs, three filter labels, pull-to-refresh and paging. initViews
 * creates the request params, and setupList builds the adapters, empty views and region list.
 * setupList also adds tabs from the loan-product permissions and chooses a module by substring
 * search over their text. loadFilterData then fetches filter options, and bindListeners attaches
 * the listeners. loadProducts sends the params, including a draw counter, to ProductRepo, and
 * ProductListObserver receives the result. Filters open in BottomPopupWindow popups that update
 * their label.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.loan;

import android.graphics.drawable.ColorDrawable;
import android.support.design.widget.TabLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.mivetia.jxk.channel2_andr.R;
import com.mivetia.jxk.channel2_andr.bean.BottomPopBean;
import com.mivetia.jxk.channel2_andr.bean.CommonParam;
import com.mivetia.jxk.channel2_andr.bean.JsonBean;
import com.mivetia.jxk.channel2_andr.bean.PermissionItemBean;
import com.mivetia.jxk.channel2_andr.bean.param.Params;
import com.mivetia.jxk.channel2_andr.config.prefs.UserPrefs;
import com.mivetia.jxk.channel2_andr.api2.ProductRepo;
import com.mivetia.jxk.channel2_andr.manager.CityDataLoader;
import com.mivetia.jxk.channel2_andr.manager.PermissionManager;
import com.mivetia.jxk.channel2_andr.ui.activity.BaseActivity;
import com.mivetia.jxk.channel2_andr.ui.adapter.ProductListRecAdapter;
import com.mivetia.jxk.channel2_andr.ui.adapter.ProductListRecOwnAdapter;
import com.mivetia.jxk.channel2_andr.ui.dialog.BottomPopupWindow;
import com.mivetia.jxk.channel2_andr.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class ProductListActivity extends BaseActivity {

  @BindView(R.id.act_product_list_tablayout)
  TabLayout mTabLayout;

  @BindView(R.id.act_product_list_imageview_search)
  ImageView ivSearch;

  @BindView(R.id.act_product_list_tv_organization_type)
  TextView tvOrganizationType;

  @BindView(R.id.act_product_list_tv_vocationalwork_scope)
  TextView tvVocationalWorkScope;

  @BindView(R.id.act_product_list_tv_server_address)
  TextView tvServerAddress;

  @BindView(R.id.act_product_list_fl_organization_type)
  FrameLayout flOrganizationType;

  @BindView(R.id.act_product_list_fl_vocationalwork_scope)
  FrameLayout flVocationalwordScope;

  @BindView(R.id.act_product_list_fl_server_address)
  FrameLayout flServerAddress;

  @BindView(R.id.act_product_list_linear_filter)
  LinearLayout linearFilter;

  @BindView(R.id.act_product_list_refresh)
  SwipeRefreshLayout mRefresh;

  @BindView(R.id.act_product_list_recycler)
  RecyclerView mRecycler;

  @BindView(R.id.act_product_list_tv_back)
  TextView tvBack;

  /**
   * Option lists for the two filter popups; they start empty.
   */
  List<BottomPopBean> organizationTypes = new ArrayList<>();
  List<BottomPopBean> vocationalScopes = new ArrayList<>();

  /**
   * Both come from the empty views inflated in setupList and are null until it runs.
   */
  Button emptyGoMarketButton;
  TextView emptyOpenPcText;

  LinearLayoutManager layoutManager;
  /**
   * Null or empty means no tabs are added and a "权限不足" toast is shown.
   */
  List<PermissionItemBean> permissions;
  ProductListRecAdapter adapter;
  ProductListRecOwnAdapter ownAdapter;

  boolean searchEnabled;
  String province;
  String city;

  /**
   * 城市选择器所产生的数据
   */
  ArrayList<JsonBean> regions;
  /**
   * 内部参数
   */
  Params params;

  /**
   * 重置筛选标签
   */
  final void resetFilterLabels() {
    // clearParam also drops module_key, so every caller adds module_key again after this call.
    tvOrganizationType.setText("渠道类型");
    tvVocationalWorkScope.setText("产品类型");
    tvServerAddress.setText("服务地区");
    params.clearParam();
  }

  /**
   * 初始化列表
   */
  private void setupList() {
    province = UserPrefs.getProvince();
    city = UserPrefs.getCity();
    regions = CityDataLoader.loadProvinces(context);
    // An entry named "全部" is inserted at index 0, so it heads the region list before every loaded
    // province.
    JsonBean all = new JsonBean();
    all.setName("全部");
    regions.add(0,all);
    layoutManager = new LinearLayoutManager(context);
    mRecycler.setLayoutManager(layoutManager);
    adapter = new ProductListRecAdapter();
    ownAdapter = new ProductListRecOwnAdapter();
    mRecycler.setAdapter(adapter);
    // A view can have only one parent, so each adapter gets its own inflated empty layout.
    View emptyView = LayoutInflater.from(context).inflate(R.layout.view_product_list_emptry, null);
    // The market button is taken from the main adapter's empty view, and the open-pc text from the
    // own adapter's.
    emptyGoMarketButton = emptyView.findViewById(R.id.view_product_list_empty_bt_go_product_market);
    adapter.setEmptyView(emptyView);
    View emptyOwn = LayoutInflater.from(context).inflate(R.layout.view_product_list_emptry, null);
    emptyOpenPcText = emptyOwn.findViewById(R.id.view_product_list_empty_tv_open_pc);
    ownAdapter.setEmptyView(emptyOwn);
    mRefresh.setOnRefreshListener(new ProductListRefreshListener(this));
    mRecycler.addOnScrollListener(new ProductListScrollListener(this));
    // Each permission becomes one tab, in list order.
    permissions = PermissionManager.getLoanProductPermissions();
    if (permissions != null && !permissions.isEmpty()) {
      for (PermissionItemBean bean : permissions) {
        mTabLayout.addTab(mTabLayout.newTab().setText(bean.getModule_name()));
      }
      // The module is chosen by substring search in the list's toString, with "合作" taking priority
      // over "广场", then "自有". If none match, tabs are added but nothing loads.
      if (permissions.toString().contains("合作")) {//如果包含合作模块
        mRecycler.setAdapter(adapter);
        ivSearch.setVisibility(View.INVISIBLE);
        resetFilterLabels();
        // The cooperating module keeps the main adapter, hides search and shows the filters.
        params.addParam("module_key","my_product");
        linearFilter.setVisibility(View.VISIBLE);
        loadProducts(false);
      } else if (!permissions.toString().contains("合作") && permissions.toString().contains("广场")) {
        //如果不包含合作，但是包含了产品广场
        mRecycler.setAdapter(adapter);
        resetFilterLabels();
        params.addParam("module_key","product_market");
        ivSearch.setVisibility(View.VISIBLE);
        linearFilter.setVisibility(View.VISIBLE);
        // The saved region presets the filter only when both province and city are non-null; the
        // label shows them joined, e.g. province "A" and city "B" give "AB".
        if (province != null && city != null) {
          params.addParam("city",city);
          tvServerAddress.setText(province + city);
        }
        loadProducts(false);
      } else if (!permissions.toString().contains("合作") && !permissions.toString().contains("广场")
        && permissions.toString().contains("自有")) {
        //如果不包含合作模块，不包含产品广场，但是包括自有模块
        mRecycler.setAdapter(ownAdapter);
        ivSearch.setVisibility(View.INVISIBLE);
        linearFilter.setVisibility(View.GONE);
        resetFilterLabels();
        params.addParam("module_key","product_own");
        loadProducts(false);
      }
    } else {
      // Without permissions, no request is sent and the list stays empty.
      ToastUtil.showToast("权限不足");
    }
  }

  /**
   * 点击事件
   */
  private void bindListeners() {
    tvBack.setOnClickListener(new ProductListCloseListener(this));
    mTabLayout.addOnTabSelectedListener(new ProductListTabListener(this));
    ivSearch.setOnClickListener(new ProductSearchClickListener2(this));
    emptyGoMarketButton.setOnClickListener(new ProductListShareClickListener(this));
    flOrganizationType.setOnClickListener(new OrganizationTypeClickListener(this));
    flVocationalwordScope.setOnClickListener(new ProductListFilterClickListener(this));
    flServerAddress.setOnClickListener(new ServerAddressPickerClickListener(this));
    adapter.setOnItemClickListener(new ProductListItemClickListener(this));
    ownAdapter.setOnItemClickListener(new ProductListItemOpenListener(this));
  }

  /**
   * 获取筛选条件
   */
  private void loadFilterData() {
    ProductRepo.getProductOptions(context,new ProductOptionsObserver(this, context));
  }

  /**
   * 初始化参数并加载数据
   */
  @Override
  protected void initViews() {
    //初始化参数
    params = new Params();
    params.clearParam();
    // This default applies only when no branch in setupList matches, because each matching branch
    // clears params and sets its own module_key.
    params.addParam("module_key","my_product");
    // setupList must come before bindListeners, which attaches to the adapters and the empty-view
    // button created there.
    setupList();
    loadFilterData();
    bindListeners();
  }

  /**
   * 加载产品
   *
   * @param loadMore 是否加载更多
   */
  void loadProducts(boolean loadMore) {
    // For more data, the existing draw value is parsed and written back plus one, e.g. "2" becomes
    // "3". If there is no draw entry, the same params are sent unchanged, and a value that is not
    // numeric makes parseInt throw.
    if (loadMore) {
      List<CommonParam> params = this.params.getParams();
      for (int i = 0; i < params.size(); i++) {
        if (params.get(i).getKey().equals("draw")) {
          Integer draw = Integer.parseInt(params.get(i).getValue().toString());
          this.params.addParam("draw", String.valueOf(draw + 1));
        }
      }
    } else {
      // A fresh load shows the loading dialog and restarts the draw counter at 1.
      progressDialog.showLoading();
      this.params.addParam("draw", 1);
    }
    // loadMore is passed on, so the observer knows which kind of request it is answering.
    ProductRepo.getProductList(context, this.params.getParams(),
        new ProductListObserver(this, context, loadMore));
  }

  /**
   * 显示筛选
   *
   * @param list          选项数据
   * @param frameLayout    view
   */
  void showFilterPopup(List<BottomPopBean> list,
                               FrameLayout frameLayout,
                               TextView textView) {
    // ColorDrawable(0) gives a fully transparent background.
    BottomPopupWindow popupWindow = new BottomPopupWindow(context, list);
    popupWindow.setBackground(new ColorDrawable(0));
    popupWindow.showPopupWindow(frameLayout);
    // The selection listener gets the label, so a chosen option can be written into the filter it
    // belongs to.
    popupWindow.setOnCommonItemClickListener(new ProductFilterItemSelectListener(this, textView));
    // The colour is chosen after showPopupWindow, so the label turns accent only when the popup
    // is actually showing.
    textView.setTextColor(
        getResources().getColor(popupWindow.isShowing() ? R.color.colorAccent: R.color.color_666));
    // The dismiss listener receives the same label, so it can restore the label when the popup
    // closes.
    popupWindow.setOnDismissListener(new ProductFilterDismissListener(this, textView));
  }

  /**
   * 获取layout id
   *
   * @return id
   */
  @Override
  protected int getLayoutId() {
    return R.layout.activity_product_list;
  }
}
