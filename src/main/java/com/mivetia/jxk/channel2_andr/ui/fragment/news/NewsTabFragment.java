/*
 * Shows one news category as a pull-to-refresh list that loads more pages on scroll. initViews
 * creates params, wires the RecyclerView to an adapter and to the refresh, scroll and click
 * listeners, stores news_type from the newsTypeKey argument, and loads the first page.
 * loadData(false) sets the draw param to 1 and loadData(true) raises it by one. NewsTabObserver
 * then replaces or appends the list and updates noMore.
 */
package com.mivetia.jxk.channel2_andr.ui.fragment.news;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.mivetia.jxk.channel2_andr.R;
import com.mivetia.jxk.channel2_andr.api3.NewsRequests;
import com.mivetia.jxk.channel2_andr.bean.CommonParam;
import com.mivetia.jxk.channel2_andr.bean.param.Params;
import com.mivetia.jxk.channel2_andr.ui.adapter.NewsTabFragmentAdapter;
import com.mivetia.jxk.channel2_andr.ui.fragment.BaseFragment;

import java.util.List;

public class NewsTabFragment extends BaseFragment {

    @BindView(R.id.fragment_news_tab_refresh)
    SwipeRefreshLayout mRefresh;
    @BindView(R.id.fragment_news_tab_recycler)
    RecyclerView mRecycler;
    NewsTabFragmentAdapter adapter;
    LinearLayoutManager layoutManager;
    /**
     * True once a page came back null or empty. The scroll listener also sets it while a request
     * is pending, which blocks a second request.
     */
    boolean noMore;
    /**
     * Request params shared with NewsTabObserver, which calls decreaseParam on draw when a
     * next-page request fails.
     */
    Params params;

    private void initRecycler() {
        layoutManager = new LinearLayoutManager(getActivity());
        mRecycler.setLayoutManager(layoutManager);
        adapter = new NewsTabFragmentAdapter();
        mRecycler.setAdapter(adapter);
        mRefresh.setOnRefreshListener(new NewsTabRefreshListener(this));
        mRecycler.addOnScrollListener(new NewsTabScrollListener(this));
        adapter.setOnItemClickListener(new NewsTabItemClickListener(this));
    }

    void loadData(boolean isRefresh) {
        if (isRefresh) {
            // advance the page counter for the next page
            List<CommonParam> paramList = params.getParams();
            // If no draw param is present, nothing is incremented and the request goes out with
            // the current params.
            for (int i = 0; i < paramList.size(); i++) {
                if (paramList.get(i).getKey().equals("draw")) {
                    // Example: draw "3" becomes "4". The value must parse as an integer, or
                    // parseInt throws NumberFormatException.
                    int parseInt = Integer.parseInt(paramList.get(i).getValue().toString());
                    params.addParam("draw", String.valueOf(parseInt + 1));
                }
            }
        } else {
            params.addParam("draw", "1");
        }
        NewsRequests.loadNewsList(context, params.getParams(), new NewsTabObserver(this, context, isRefresh));
    }

    @Override
    protected void initViews() {
        // params is created before initRecycler and before the first loadData call, both of which
        // depend on it.
        params = new Params();
        initRecycler();
        // getArguments() must not be null, so the fragment has to be created with a bundle. A
        // missing newsTypeKey yields a null news_type.
        String newsType = getArguments().getString("newsTypeKey");
        params.addParam("news_type", newsType);

        // The first load takes the replace path with draw set to 1.
        loadData(false);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_news_tab;
    }
}
