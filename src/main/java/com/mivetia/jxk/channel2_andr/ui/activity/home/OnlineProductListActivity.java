/*
 * Shows a list of online products fetched from the server. Setup builds the RecyclerView and its
 * adapter, hooks up the back button, then requests the products. OnlineProductListObserver later
 * fills the adapter with the result.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.home;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import butterknife.BindView;

import com.mivetia.jxk.channel2_andr.R;
import com.mivetia.jxk.channel2_andr.api.HomeApi;
import com.mivetia.jxk.channel2_andr.ui.activity.BaseActivity;
import com.mivetia.jxk.channel2_andr.ui.adapter.OnLineProductRecommendListAdapter;

public class OnlineProductListActivity extends BaseActivity {

    /**
     * Package-visible so OnlineProductListObserver can push the loaded list into it.
     */
    OnLineProductRecommendListAdapter adapter;

    @BindView(R.id.actionbar_tv_back)
    TextView tvBack;
    @BindView(R.id.actionbar_tv_title)
    TextView tvTitle;

    @BindView(R.id.act_online_product_recycler)
    RecyclerView mRecycler;

    @Override
    protected void initViews() {
        // initView must run before the load, because the response is written into adapter.
        initView();
        bindListeners();
        loadOnlineProducts(false);
    }

    private void bindListeners() {
        this.tvBack.setOnClickListener(new OnlineProductListBackListener(this));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_online_product_list;
    }

    private void initView() {
        this.tvTitle.setText("线上产品列表");
        this.mRecycler.setLayoutManager(new LinearLayoutManager(this.context));
        this.adapter = new OnLineProductRecommendListAdapter();
        this.mRecycler.setAdapter(this.adapter);
    }

    private void loadOnlineProducts(boolean refresh) {
        Context context = this.context;
        // Null is passed as the product type, and the observer is built with the same context used
        // for the request.
        HomeApi.getOnlineProductsByType(context, null, new OnlineProductListObserver(this, context));
    }
}
