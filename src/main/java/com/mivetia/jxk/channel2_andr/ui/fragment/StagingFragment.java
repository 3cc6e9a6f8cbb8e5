/*
 * Drives the home screen. It shows a header whose background fades in as the page scrolls, a
 * search box, a message icon, an auto-playing banner and a vertically scrolling notice line. Below
 * those come a five-column module grid and lists of online products, credit cards and products,
 * each list with a header row and a more link. initViews first creates the adapters and then
 * attaches listeners: small helper classes in this package that hold this fragment and reach its
 * package-private fields. Data is requested in onStart and again on pull-to-refresh through the
 * three load methods; the credit card observer writes its result into creditCardAdapter and
 * creditCardRecycler.
 */
package com.mivetia.jxk.channel2_andr.ui.fragment;

import android.content.Intent;
import android.support.v4.widget.NestedScrollView;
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
import com.mivetia.jxk.channel2_andr.bean.HomeDataBean;
import com.mivetia.jxk.channel2_andr.api.HomeApi;
import com.mivetia.jxk.channel2_andr.manager.BannerImageLoader;
import com.mivetia.jxk.channel2_andr.manager.CustomGridLayoutManager;
import com.mivetia.jxk.channel2_andr.manager.CustomLinearLayoutManager;
import com.mivetia.jxk.channel2_andr.ui.activity.loan.WebViewActivity;
import com.mivetia.jxk.channel2_andr.ui.adapter.CreditCardRecommendAdapter;
import com.mivetia.jxk.channel2_andr.ui.adapter.OnLineProductRecommendAdapter;
import com.mivetia.jxk.channel2_andr.ui.adapter.ProductListRecAdapter;
import com.mivetia.jxk.channel2_andr.ui.adapter.StagingFragmentRecAdapter;
import com.mivetia.jxk.channel2_andr.ui.view.VerticalTextview;
import com.youth.banner.Banner;

import java.util.ArrayList;
import java.util.List;

public class StagingFragment extends BaseFragment {

    /**
     * The header background's alpha starts at 0 in initAdapters and then follows the scroll
     * position through StagingScrollListener.
     */
    @BindView(R.id.fragment_staging_fl_top)
    FrameLayout flTop;
    @BindView(R.id.fragment_staging_tv_search)
    TextView tvSearch;
    @BindView(R.id.fragment_staging_iv_notify)
    ImageView ivNotify;
    @BindView(R.id.fragment_staging_tv_message_count)
    TextView tvMsgCount;
    @BindView(R.id.fragment_staging_newsted_scrollview)
    NestedScrollView mScrollView;
    @BindView(R.id.fragment_staging_refresh)
    SwipeRefreshLayout mRefresh;
    @BindView(R.id.fragment_staging_banner)
    Banner mBanner;
    @BindView(R.id.fragment_staging_vertical_tv)
    VerticalTextview mVerticalTv;
    @BindView(R.id.fragment_staging_recycler)
    RecyclerView mRecycler;
    @BindView(R.id.fragment_staging_recycler_online_product)
    RecyclerView onlineProductRecycler;
    @BindView(R.id.fragmnet_staging_iv_credit)
    ImageView ivCredit;
    /**
     * CreditCardListObserver shows or hides this list depending on whether the returned card list
     * is empty.
     */
    @BindView(R.id.fragment_staging_recycler_credit_card)
    RecyclerView creditCardRecycler;
    @BindView(R.id.fragment_staging_recycler_product)
    RecyclerView productRecycler;
    //网格adapter
    StagingFragmentRecAdapter stagingAdapter;
    List<String> keywordList = new ArrayList<>();
    //消息实体
    List<HomeDataBean.NoticesBean> noticeList;
    //首页轮播数据
    List<HomeDataBean.AdsDatasBean> adsList;
    //线上产品推荐adapter
    OnLineProductRecommendAdapter onlineProductAdapter;
    //信用卡推荐adapter
    CreditCardRecommendAdapter creditCardAdapter;
    //产品列表adpater
    ProductListRecAdapter productAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_staging;
    }

    @Override
    public void onStart() {
        // Every start, including a return from another activity, fires all three requests again
        // and resumes the banner and notice animations. onStop only pauses the two animations.
        super.onStart();
        loadNotices();
        loadBanners();
        loadCreditCards();

        mBanner.startAutoPlay();
        mVerticalTv.startScrolling();
    }

    @Override
    public void onStop() {
        super.onStop();
        mBanner.stopAutoPlay();
        mVerticalTv.stopScrolling();
    }


    /**
     * 获取信用卡数据
     */
    final void loadCreditCards() {
        // A new observer is created on each call and tied to this fragment; it fills
        // creditCardAdapter when the response succeeds.
        HomeApi.getCreditCards(context,
                new CreditCardListObserver(this, context));
    }


    @Override
    protected void initViews() {


        // Order matters: initListeners attaches listeners to stagingAdapter and productAdapter,
        // which initAdapters creates. Reversing these calls would hit null adapters.
        initAdapters();
        //初始化监听
        initListeners();
    }

    /**
     * 初始化各种adapter
     */
    private void initAdapters() {
        // The header starts fully transparent (alpha 0 of 255), matching StagingScrollListener's
        // value at scrollY 0. The search box background is set to 127, about half opaque.
        flTop.getBackground().setAlpha(0x00);
        tvSearch.getBackground().setAlpha(0x7f);

        mBanner.setImageLoader(new BannerImageLoader());

        mVerticalTv.setAnimTime(500L);

        //初始化网格adapter
        CustomGridLayoutManager stagingGridLayoutManager = new CustomGridLayoutManager(context, 5);
        // Five spans per row, so ten modules fill two rows.
        stagingGridLayoutManager.setScrollEnabled(false);
        mRecycler.setLayoutManager(stagingGridLayoutManager);
        stagingAdapter = new StagingFragmentRecAdapter();
        mRecycler.setAdapter(
                stagingAdapter
        );
        // Two columns for the online product cards.
        onlineProductRecycler.setLayoutManager(new CustomGridLayoutManager(context, 2));
        onlineProductAdapter = new OnLineProductRecommendAdapter();
        onlineProductRecycler.setAdapter(
                onlineProductAdapter
        );
        //添加线上产品头部view
        View onlineHeaderView = LayoutInflater.from(context).inflate(R.layout.head_staging_product_head_view, null);
        ((TextView) onlineHeaderView.findViewById(R.id.head_staging_product_head_title)).setText("线上产品推荐");
        // Each of the three lists inflates its own copy of the header layout, because one view can
        // have only one parent.
        onlineHeaderView.findViewById(R.id.head_staging_product_head_view_tv_more).setOnClickListener(new StagingOnlineListClickListener(this));
        // addHeaderView places the header before the adapter's data items.
        onlineProductAdapter.addHeaderView(onlineHeaderView);

        //初始化信用卡adapter
        creditCardRecycler.setLayoutManager(new LinearLayoutManager(context));
        creditCardAdapter = new CreditCardRecommendAdapter();
        creditCardRecycler.setAdapter(
                creditCardAdapter
        );
        //添加信用卡界面头部
        View creditCardHeaderView = LayoutInflater.from(context).inflate(R.layout.head_staging_product_head_view, null);
        ((TextView) creditCardHeaderView.findViewById(R.id.head_staging_product_head_title)).setText("信用卡推荐");
        creditCardHeaderView.findViewById(R.id.head_staging_product_head_view_tv_more).setOnClickListener(new CreditCardClickListener(this));
        creditCardAdapter.addHeaderView(creditCardHeaderView);
        //产品列表
        CustomLinearLayoutManager productLayoutManager = new CustomLinearLayoutManager(context);
        productRecycler.setLayoutManager(productLayoutManager);
        productAdapter = new ProductListRecAdapter();
        productRecycler.setAdapter(
                productAdapter
        );
        //添加产品列表头部
        View productHeaderView = LayoutInflater.from(context).inflate(R.layout.head_staging_product_head_view, null);
        productHeaderView.findViewById(R.id.head_staging_product_head_view_tv_more).setOnClickListener(new ProductListClickListener(this));
        productAdapter.addHeaderView(productHeaderView);


    }

    /**
     * 初始化监听
     */
    private void initListeners() {
        // Scrolling mScrollView sets the header alpha through StagingScrollListener.
        mScrollView.setOnScrollChangeListener(new StagingScrollListener(this));
        tvSearch.setOnClickListener(new SearchClickListener(this));
        ivNotify.setOnClickListener(new MessageClickListener(this));
        // Pull-to-refresh reruns the same three loads as onStart.
        mRefresh.setOnRefreshListener(new StagingRefreshListener(this));
        mBanner.setOnBannerListener(new BannerClickListener(this));
        mVerticalTv.setOnItemClickListener(new NoticeItemClickListener(this));
        stagingAdapter.setOnItemClickListener(new GridItemClickListener(this));
        // Opens WebViewActivity with the same url resource and title as the "天下信用" entry on the
        // sales assistant page.
        ivCredit.setOnClickListener(view ->
                {
                    Intent intent = new Intent(context, WebViewActivity.class);
                    intent.putExtra("url", getString(R.string.h5_credit));
                    intent.putExtra("title", "天下信用");
                    startActivity(intent);
                }
        );
        productAdapter.setOnItemClickListener(new ProductItemClickListener(this));
    }

    final void loadNotices() {
        // Fetches the home data, using a fresh HomeDataObserver on each call.
        HomeApi.getHomeData(this.context, new HomeDataObserver(this, this.context));
    }


    final void loadBanners() {
        // Requests the online product data through HomeApi.getOnlineProducts, using a new
        // OnlineProductObserver on each call.
        HomeApi.getOnlineProducts(this.context, new OnlineProductObserver(this, this.context));
    }


}
