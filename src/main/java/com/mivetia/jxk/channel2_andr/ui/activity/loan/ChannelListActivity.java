/*
 * Channel list screen: it builds one tab per permitted module, pages a channel list from
 * ChannelRepo into a swipe-refresh recycler, and offers three filters (organization type, business
 * scope, service city) plus a top-right menu. All requests share the mutable params, which carries
 * module_key, the filter values and the page counter draw. The listener and observer classes
 * receive this activity and work on its package-private fields. initViews fixes the order: params
 * exists before setupViews, which may already start the first load, and listeners are attached
 * last.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.loan;

import android.graphics.drawable.ColorDrawable;
import android.support.design.widget.TabLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.mivetia.jxk.channel2_andr.R;
import com.mivetia.jxk.channel2_andr.bean.BottomPopBean;
import com.mivetia.jxk.channel2_andr.bean.CommonParam;
import com.mivetia.jxk.channel2_andr.bean.JsonBean;
import com.mivetia.jxk.channel2_andr.bean.PermissionItemBean;
import com.mivetia.jxk.channel2_andr.bean.param.Params;
import com.mivetia.jxk.channel2_andr.config.prefs.UserPrefs;
import com.mivetia.jxk.channel2_andr.manager.CityDataLoader;
import com.mivetia.jxk.channel2_andr.manager.PermissionManager;
import com.mivetia.jxk.channel2_andr.api2.ChannelRepo;
import com.mivetia.jxk.channel2_andr.ui.activity.BaseActivity;
import com.mivetia.jxk.channel2_andr.ui.adapter.ChannelListRecAdapter;
import com.mivetia.jxk.channel2_andr.ui.dialog.BottomPopupWindow;
import com.mivetia.jxk.channel2_andr.ui.dialog.SelectCityPopup;
import com.mivetia.jxk.channel2_andr.ui.view.top_right_menu.TopRightMenuItem;
import com.mivetia.jxk.channel2_andr.utils.MenuUtil;
import com.mivetia.jxk.channel2_andr.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 渠道
 */

public class ChannelListActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.act_channel_list_tv_back)
    TextView tvBack;
    @BindView(R.id.act_channel_list_tablayout)
    TabLayout mTabLayout;
    @BindView(R.id.act_channel_list_imageview_more)
    ImageView ivMore;
    @BindView(R.id.act_channel_list_fl_organization_type)
    FrameLayout flOrganizationType;
    @BindView(R.id.act_channel_list_tv_organization_type)
    TextView tvOrganizationType;
    @BindView(R.id.act_channel_list_fl_vocationalwork_scope)
    FrameLayout flVocationalwordScope;
    @BindView(R.id.act_channel_list_tv_vocationalwork_scope)
    TextView tvVocationalwordScope;
    @BindView(R.id.act_channel_list_fl_service_scope)
    FrameLayout flServiceScope;
    @BindView(R.id.act_channel_list_tv_service_scope)
    TextView tvServiceScope;
    @BindView(R.id.act_channel_list_refresh)
    SwipeRefreshLayout mRefresh;
    @BindView(R.id.act_channel_list_recycler)
    RecyclerView mRecycler;

    /**
     * Top-right menu entries in display order, handed to MenuUtil each time the more icon is
     * tapped.
     */
    private List<TopRightMenuItem> menuItems = new ArrayList<>();

    /**
     * Options for the organization-type popup. The list starts empty, so opening the popup before
     * it is filled shows no rows.
     */
    List<BottomPopBean> organizationTypeOptions = new ArrayList<>();
    //城市选择器的数据
    private ArrayList<JsonBean> cityList;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_channel_list;
    }

    @Override
    protected void initViews() {
        // The spinner shows at once; each branch in setupViews either starts a load or turns the
        // spinner off again.
        mRefresh.setRefreshing(true);
        // The loaded list must be mutable, because an entry named 全部 (all) is inserted at index 0
        // and becomes the city picker's first choice.
        cityList = CityDataLoader.loadProvinces(context);
        JsonBean bean = new JsonBean();
        bean.setName("全部");
        cityList.add(0, bean);
        // Created before setupViews, whose resetFilters and loads read and clear it; resetFilters
        // wipes this module_key, so the branches below add it back.
        params = new Params();
        params.addParam("module_key", "my_channel");
        setupViews();
        loadFilterOptions();
        bindListeners();
    }

    private void setupViews() {
        // Saved province and city, used below as the default service-scope filter for the
        // channel_market view.
        provinceName = UserPrefs.getProvince();
        cityName = UserPrefs.getCity();
        menuItems.add(new TopRightMenuItem("   搜索"));
        menuItems.add(new TopRightMenuItem("产品管理"));
        menuItems.add(new TopRightMenuItem("邀请渠道"));
        menuItems.add(new TopRightMenuItem("添加合作渠道"));
        // Kept in a field because the scroll listener asks it for item positions.
        layoutManager = new LinearLayoutManager(context);
        mRecycler.setLayoutManager(layoutManager);
        adapter = new ChannelListRecAdapter();
        mRecycler.setAdapter(adapter);
        View view = LayoutInflater.from(context).inflate(R.layout.view_common_empty, null);
        TextView emptyTV = view.findViewById(R.id.view_common_empty_tv);
        emptyTV.setText(R.string.channel_user_list_empty);
        adapter.setEmptyView(view);
        //下拉刷新、上滑加载
        mRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // SwipeRefreshLayout fires no second pull while its spinner shows. The flag is not
                // checked here: after an empty page it stays true and would block every pull.
                refreshing = true;
                loadChannels(false);
            }
        });
        mRecycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                // Loads the next page when scrolling stops with the last item fully visible and no
                // refresh running. With 20 items, a last fully visible position of 19 gives 19 >=
                // 19, so loadChannels(true) runs.
                int lastCompletelyVisibleItemPosition = layoutManager.findLastCompletelyVisibleItemPosition();
                int itemCount = layoutManager.getItemCount();
                if (!mRefresh.isRefreshing() && newState == RecyclerView.SCROLL_STATE_IDLE && (lastCompletelyVisibleItemPosition >= itemCount - 1)) {
                    loadChannels(true);
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                layoutManager.findLastVisibleItemPosition();
            }
        });
        // Adds one tab per permitted module, in the order the permission list returns them.
        permissionItems = PermissionManager.getLoanChannelPermissions();
        if (permissionItems != null && !permissionItems.isEmpty()) {
            for (PermissionItemBean permissionItemBean : permissionItems) {
                mTabLayout.addTab(mTabLayout.newTab().setText(permissionItemBean.getModule_name()));
            }
            // Matches on the string form of the whole list. Any text containing 合作 (cooperation)
            // selects my_channel, and this wins over 广场 (square) when both appear.
            if (permissionItems.toString().contains("合作")) {
                resetFilters();
                params.addParam("module_key", "my_channel");
                loadChannels(false);
            } else {
                if (!permissionItems.toString().contains("合作") && permissionItems.toString().contains("广场")) {
                    resetFilters();
                    // resetFilters cleared params, so module_key is added again. When both the
                    // province and the city are known, the saved city becomes the initial
                    // service-scope filter and its label.
                    params.addParam("module_key", "channel_market");
                    if (provinceName != null && cityName != null) {
                        params.addParam("city", cityName);
                        tvServiceScope.setText(provinceName + cityName);
                    }
                    loadChannels(false);
                } else {
                    // Neither module is permitted, so no request is sent and the spinner is
                    // stopped here.
                    mRefresh.setRefreshing(false);
                }
            }
        } else {
            // A null or empty permission list adds no tabs and loads nothing.
            ToastUtil.showToast("权限不足");
            mRefresh.setRefreshing(false);
        }
    }

    /**
     * Restores the three filter labels and drops every request parameter, including module_key and
     * draw. Callers must add module_key again before loading.
     */
    final void resetFilters() {
        this.tvOrganizationType.setText("渠道类型");
        this.tvVocationalwordScope.setText("业务范围");
        this.tvServiceScope.setText("服务范围");
        this.params.clearParam();
    }

    /**
     * Shared by the two list-based filters. The tapped item goes to ChannelFilterItemClickListener
     * together with the label tv, and FilterDismissListener gets the same label when the popup
     * closes.
     */
    private void showBottomPopup(List<BottomPopBean> optionList, FrameLayout fl, final TextView tv) {
        BottomPopupWindow popup = new BottomPopupWindow(context, optionList);
        popup.setBackground(new ColorDrawable(0));
        popup.showPopupWindow(fl);
        popup.setOnCommonItemClickListener(new ChannelFilterItemClickListener(this, tv));
        // The label turns accent-colored if the popup reports showing right after showPopupWindow,
        // and grey otherwise.
        tv.setTextColor(this.getResources().getColor(popup.isShowing() ? R.color.colorAccent : R.color.color_666));
        popup.setOnDismissListener(new FilterDismissListener(this, tv));
    }

    @Override
    public void onClick(View view) {
        // Only the more icon and the three filter frames register this activity as their click
        // listener; any other id falls through.
        switch (view.getId()) {
            case R.id.act_channel_list_fl_organization_type: //机构类型
                showBottomPopup(organizationTypeOptions, flOrganizationType, tvOrganizationType);
                break;
            case R.id.act_channel_list_fl_vocationalwork_scope: //业务范围
                showBottomPopup(vocationalWorkOptions, flVocationalwordScope, tvVocationalwordScope);
                break;
            case R.id.act_channel_list_fl_service_scope: //服务范围
                // The service-scope filter uses the city picker over cityList instead of a bottom
                // list.
                SelectCityPopup popup = new SelectCityPopup(context, cityList);
                popup.setBackground(new ColorDrawable(0));
                popup.showPopupWindow(flServiceScope);
                popup.setOnCityItemClickListener(new ChannelListServiceScopeListener(this));
                tvServiceScope.setTextColor(ChannelListActivity.this.getResources().getColor(popup.isShowing() ? R.color.colorAccent : R.color.color_666));
                popup.setOnDismissListener(new ServiceScopeDismissListener(this));
                break;
            case R.id.act_channel_list_imageview_more: //右上角弹出菜单
                MenuUtil menuUtil = new MenuUtil(context);
                menuUtil.show(context, ivMore, menuItems);
                menuUtil.setOnItemClickListener(new ChannelListMenuClickListener(this));
                break;
        }
    }

    private void bindListeners() {
        tvBack.setOnClickListener(new ChannelListBackClickListener(this));
        mTabLayout.addOnTabSelectedListener(new ChannelTabSelectedListener(this));
        ivMore.setOnClickListener(this);
        flOrganizationType.setOnClickListener(this);
        flVocationalwordScope.setOnClickListener(this);
        flServiceScope.setOnClickListener(this);
        adapter.setOnItemClickListener(new ChannelItemClickListener(this));
    }

    private List<PermissionItemBean> permissionItems;
    LinearLayoutManager layoutManager;
    ChannelListRecAdapter adapter;

    /**
     * Fetches the filter options once at start; ChannelTypeOptionsObserver handles the reply.
     */
    private void loadFilterOptions() {
        ChannelRepo.getChannelOptions(context, new ChannelTypeOptionsObserver(this, context));
    }

    Params params;
    /**
     * Set on a pull-to-refresh and read by the helper classes in this package.
     */
    boolean refreshing;

    /**
     * With loadMore true, requests the next page by raising draw; with false, restarts at page 1
     * and shows the progress dialog. The same params carry the active filters either way, and
     * loadMore is passed on to the observer.
     */
    void loadChannels(boolean loadMore) {
        if (loadMore) {
            List<CommonParam> list = params.getParams();
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).getKey().equals("draw")) {
                    // The value is parsed from its string form, so a non-numeric draw throws
                    // NumberFormatException. For example, draw 2 is added back as 3. With no draw
                    // entry, the request goes out with params unchanged.
                    Integer integer = Integer.parseInt(list.get(i).getValue().toString());
                    params.addParam("draw", String.valueOf(integer + 1));
                }
            }
        } else {
            progressDialog.show();
            // A full load always restarts at draw 1, whatever page had been reached.
            params.addParam("draw", 1);
        }
        ChannelRepo.getChannelUserList(context, params.getParams(), new ChannelUserListObserver(this, context, loadMore));
    }

    String provinceName;
    String cityName;
    /**
     * Business-scope popup options; empty until filled, like organizationTypeOptions.
     */
    List<BottomPopBean> vocationalWorkOptions = new ArrayList<>();
}
