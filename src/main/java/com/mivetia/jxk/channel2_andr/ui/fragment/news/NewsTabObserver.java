/*
 * Applies a news page reply to NewsTabFragment. With isRefresh true, meaning a next-page request,
 * the items are appended, and with false the list is replaced. noMore records whether the page was
 * null or empty. A failed next-page request also calls decreaseParam on draw, so the next scroll
 * asks for that page again.
 */
package com.mivetia.jxk.channel2_andr.ui.fragment.news;

import android.content.Context;

import com.mivetia.jxk.channel2_andr.bean.NewsListBean;
import com.mivetia.jxk.channel2_andr.net.http.BaseObserver;
import com.mivetia.jxk.channel2_andr.net.http.HttpResult;

import java.util.List;

class NewsTabObserver extends BaseObserver<HttpResult<List<NewsListBean>>> {

    final NewsTabFragment fragment;
    /**
     * True for a next-page request from loadData(true), false for the first-page or
     * pull-to-refresh load.
     */
    final boolean isRefresh;

    NewsTabObserver(NewsTabFragment fragment, Context context, boolean isRefresh) {
        super(context);
        this.fragment = fragment;
        this.isRefresh = isRefresh;
    }

    @Override
    public void onNext(HttpResult<List<NewsListBean>> listHttpResult) {
        super.onNext(listHttpResult);
        if (listHttpResult.isSuccess()) {
            if (isRefresh) {
                if (listHttpResult.getData() != null) {
                    fragment.adapter.addData(listHttpResult.getData());
                }
            } else {
                fragment.adapter.setNewData(listHttpResult.getData());
            }
            List<NewsListBean> data = listHttpResult.getData();
            // Example: 20 items leave noMore false, so scrolling may load more. A null or empty
            // page sets it true.
            fragment.noMore = data == null || data.isEmpty();
        } else if (isRefresh) {
            fragment.noMore = false;
            // Undoes the draw increment made by loadData(true), so that the page that failed is
            // the one requested next.
            fragment.params.decreaseParam("draw");
        }
        fragment.mRefresh.setRefreshing(false);
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        // The spinner stops on error as well; a failed load-more clears noMore.
        if (isRefresh) {
            fragment.noMore = false;
            fragment.params.decreaseParam("draw");
        }
        fragment.mRefresh.setRefreshing(false);
    }
}
