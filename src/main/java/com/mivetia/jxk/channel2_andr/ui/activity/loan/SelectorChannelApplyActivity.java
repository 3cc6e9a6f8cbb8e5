/*
 * Lets the user pick a channel application from a searchable, filterable list scoped to a channel
 * user's mobile number. Setup binds views and wires listeners, then requests the filter options
 * and the first page of applications. One Params object holds every request condition: the mobile
 * number, the filter selections written by applyOptionFilters, and the page number under draw.
 * loadApplyList resets draw to 1 for a fresh load and moves it up by one to load more.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.loan;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.mivetia.jxk.channel2_andr.R;
import com.mivetia.jxk.channel2_andr.api2.ApplyRequests;
import com.mivetia.jxk.channel2_andr.bean.AllOptionsBean;
import com.mivetia.jxk.channel2_andr.bean.CommonParam;
import com.mivetia.jxk.channel2_andr.bean.param.Params;
import com.mivetia.jxk.channel2_andr.ui.activity.BaseActivity;
import com.mivetia.jxk.channel2_andr.ui.adapter.ApplyListAdapter;
import com.mivetia.jxk.channel2_andr.ui.dialog.AllOptionsBottomPopup;

import java.util.ArrayList;
import java.util.List;

public class SelectorChannelApplyActivity extends BaseActivity {

    // 标题
    @BindView(R.id.actionbar_tv_back)
    TextView tvBack;
    @BindView(R.id.actionbar_tv_title)
    TextView tvTitle;
    @BindView(R.id.actionbar_tv_more)
    TextView tvMore;

    @BindView(R.id.act_selector_apply_et_search)
    TextView etSearch;
    @BindView(R.id.act_selector_apply_tv_filter)
    TextView tvFilter;
    @BindView(R.id.act_selector_apply_fl_search)
    FrameLayout flSearch;
    @BindView(R.id.act_selector_apply_list_refresh)
    SwipeRefreshLayout mRefresh;
    @BindView(R.id.act_selector_apply_recycler)
    RecyclerView mRecycler;


    LinearLayoutManager layoutManager;
    ApplyListAdapter adapter;

    Params params;
    /**
     * Built by OptionsObserver from the options reply; the item listener is bound right after
     * that.
     */
    AllOptionsBottomPopup optionsDialog;

    boolean isLoading;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_selector_channel_apply;
    }

    @Override
    protected void initViews() {
        initView();

        initListeners();

        // No product is given, so the options request passes null for it.
        loadOptions(null);

        // A fresh load: the loading dialog is shown and paging starts at 1.
        loadApplyList(false);
    }

    private void initView() {
        tvTitle.setText("选择渠道进件");
        String number = getIntent().getStringExtra("channel_user_mobile");
        // Every request reuses this one object, so filters and paging set later ride along with
        // the mobile number.
        params = new Params();
        params.addParam("channel_user_mobile", number);
        // 资料列表
        layoutManager = new LinearLayoutManager(context);
        mRecycler.setLayoutManager(layoutManager);
        adapter = new ApplyListAdapter();
        mRecycler.setAdapter(adapter);
        mRecycler.addOnScrollListener(new SelectorChannelScrollListener(this));
    }

    private void initListeners() {
        tvBack.setOnClickListener(new ChannelApplyCloseClickListener(this));
        mRefresh.setOnRefreshListener(new SelectorChannelApplyRefreshListener(this));
        etSearch.addTextChangedListener(new SelectorChannelApplySearchWatcher(this));
        tvFilter.setOnClickListener(new SelectorChannelApplySearchToggleListener(this));
        tvMore.setOnClickListener(new SelectorChannelApplyConfirmListener(this));

        adapter.setOnItemClickListener(new SelectorChannelApplyItemClickListener(this));
    }

    //************************* 数据绑定以及处理逻辑 *************************

    final void bindDialogListener(){
        optionsDialog.setOnItemClickListener(new ChannelApplySelectListener(this));
    }

    private void loadOptions(String product){
        ApplyRequests.getOptions(context, product, new OptionsObserver(this, context));
    }

    /**
     * Turns the popup's selections into request params. For each option group, the keys of the
     * picked options are joined by List.toString, so picking keys a and b gives "[a, b]" under the
     * group key. A group with nothing picked has its key removed. A null list leaves params
     * unchanged.
     */
    void applyOptionFilters(List<AllOptionsBean> options){
        if (options == null) return;

        for(AllOptionsBean dataBean : options){
            List<AllOptionsBean.OptionsBean> optionsBeans = dataBean.getOptions();
            List<String> selectValues = new ArrayList<>();
            for(AllOptionsBean.OptionsBean selectBean : optionsBeans){
                if (selectBean.isSelector()) {
                    selectValues.add(selectBean.getKey());
                }
            }
            if (!selectValues.isEmpty()) {
                params.addParam(dataBean.getKey(), selectValues.toString());
            } else {
                params.removeParam(dataBean.getKey());
            }
        }

        // 展示下筛选条件
        Log.i("test", JSON.toJSONString(params));
    }

    /**
     * isAdd true requests the next page; false restarts from page 1 and shows the loading dialog.
     * Either way, the current params, filters included, go to the search request, and the observer
     * is told which case it is.
     */
    void loadApplyList(boolean isAdd){
        if (isAdd){ // 加载更多
            List<CommonParam> param=params.getParams();
            for (int i = 0; i <param.size() ; i++) {
                // The stored draw is read back as text and parsed. For example, a draw of 1
                // becomes the string "2" for the next request.
                if (param.get(i).getKey().equals("draw")){
                    Integer integer = Integer.parseInt(param.get(i).getValue().toString());
                    params.addParam("draw",String.valueOf(integer+1));
                }
            }
        }else{
            progressDialog.showLoading();
            params.addParam("draw", 1);
        }

        ApplyRequests.searchApplyList(context, params, new SelectorChannelApplyObserver(this, context, isAdd));
    }
}
