/*
 * Lets the user pick a product from a paged list with pull to refresh. initViews first sets
 * module_key to "product_own", then builds the list and its listeners, then loads page 1.
 * loadProducts tracks the page in the "draw" param and passes an isLoadMore flag to
 * ProductSelectorListObserver. The refresh and scroll listeners and the observer keep a reference
 * to this activity. The loadingMore field is for them to use, because nothing in this class reads
 * or writes it.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.loan;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.mivetia.jxk.channel2_andr.R;
import com.mivetia.jxk.channel2_andr.api2.ProductRepo;
import com.mivetia.jxk.channel2_andr.bean.CommonParam;
import com.mivetia.jxk.channel2_andr.bean.param.Params;
import com.mivetia.jxk.channel2_andr.ui.activity.BaseActivity;
import com.mivetia.jxk.channel2_andr.ui.adapter.ProductListRecAdapter;

import java.util.List;

/**
 * <p>说明: 产品选择</p>
 */
public class ProductSelectortActivity extends BaseActivity {
    @BindView(R.id.actionbar_tv_back)
    TextView tvBack;
    @BindView(R.id.actionbar_tv_title)
    TextView tvTitle;
    @BindView(R.id.act_product_selector_recycler)
    RecyclerView mRecycler;
    @BindView(R.id.act_product_selector_refresh)
    SwipeRefreshLayout mRefresh;
    ProductListRecAdapter adapter;
    /**
     * Holds the request params for every load: module_key, the page under "draw" and, when opened
     * for a chat, channel_user_mobile.
     */
    Params params;
    LinearLayoutManager layoutManager;
    /**
     * Read and written only outside this class.
     */
    boolean loadingMore;

    private void initRecycler() {
        // A "channel_user_mobile" extra switches the list to the chat case: it adds the mobile and
        // a "product_chat" module_key to the "product_own" one set in initViews.
        String channel_user_no = getIntent().getStringExtra("channel_user_mobile");
        if (channel_user_no != null) {
            params.addParam("channel_user_mobile", channel_user_no);
            params.addParam("module_key", "product_chat");
        }

        layoutManager = new LinearLayoutManager(context);
        mRecycler.setLayoutManager(layoutManager);
        adapter = new ProductListRecAdapter();
        // The empty view is inflated with no parent and handed to the adapter, which shows the
        // owner hint text when the list is empty.
        View emptyView= LayoutInflater.from(context).inflate(R.layout.view_common_empty,null);
        TextView subTv=(TextView)emptyView.findViewById(R.id.view_common_empty_tv);
        subTv.setText(R.string.product_list_selector_owner);
        mRecycler.setAdapter(adapter);
        adapter.setEmptyView(emptyView);
        mRefresh.setOnRefreshListener(new ProductRefreshListener(this));
        mRecycler.addOnScrollListener(new ProductScrollListener(this));
    }

    /**
     * Must run after initRecycler, because the adapter it attaches the item click listener to is
     * created there.
     */
    private void initListeners() {
        tvBack.setOnClickListener(new ProductSelectorCloseListener(this));
        tvTitle.setText("选择产品");
        adapter.setOnItemClickListener(new ProductSelectorItemClickListener(this));
    }

    /**
     * A fresh load resets "draw" to 1 and shows the loading dialog. Loading more finds the current
     * "draw" value and writes it back plus one; for example, draw "2" becomes "3". The flag goes
     * to the observer so it knows which case it is handling.
     */
    void loadProducts(boolean isLoadMore) {
        if (isLoadMore) {
            List<CommonParam> paramsList = params.getParams();
            for (int idx = 0; idx < paramsList.size(); idx++) {
                if (paramsList.get(idx).getKey().equals("draw")) {
                    // The stored value may be an Integer (set on a fresh load) or a String (set
                    // when loading more), so it is read through toString before parsing.
                    Integer prior = Integer.parseInt(paramsList.get(idx).getValue().toString());
                    params.addParam("draw", String.valueOf(prior + 1));
                }
            }
        } else {
            params.addParam("draw", 1);
            progressDialog.showLoading();
        }
        ProductRepo.getProductList(context, params.getParams(), new ProductSelectorListObserver(this, context, isLoadMore));
    }

    @Override
    protected void initViews() {
        // The params must exist before initRecycler, which may add the chat params to them.
        params = new Params();
        params.addParam("module_key", "product_own");
        initRecycler();
        initListeners();
        loadProducts(false);

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_product_selectort;
    }
}
