/*
 * Handles the online product list response for the staging fragment. On success it gives the list
 * to the fragment's adapter and shows the list view only when the list has items. After a success,
 * a failed result or an error it stops the pull-to-refresh spinner.
 */
package com.mivetia.jxk.channel2_andr.ui.fragment;

import android.content.Context;
import android.view.View;

import com.mivetia.jxk.channel2_andr.bean.OnlineProductBean;
import com.mivetia.jxk.channel2_andr.net.http.BaseObserver;
import com.mivetia.jxk.channel2_andr.net.http.HttpResult;

import java.util.List;

class OnlineProductObserver extends BaseObserver<HttpResult<List<OnlineProductBean>>> {

    final StagingFragment fragment;

    OnlineProductObserver(StagingFragment fragment, Context context){
        super(context);
        this.fragment = fragment;
    }

    @Override
    public void onNext(HttpResult<List<OnlineProductBean>> t) {
        super.onNext(t);
        // 线上产品列表
        if (t.isSuccess()) {
            // The adapter receives the data even when it is empty, so an empty response clears
            // earlier items before the list is hidden.
            fragment.onlineProductAdapter.setNewData(t.getData());
            if (t.getData().isEmpty()) {
                fragment.onlineProductRecycler.setVisibility(View.GONE);
            } else {
                fragment.onlineProductRecycler.setVisibility(View.VISIBLE);
            }
        }
        // 关闭刷新
        fragment.mRefresh.setRefreshing(false);
    }

    @Override
    public void onError(Throwable e) {
        // On error the list keeps its earlier contents and visibility.
        super.onError(e);
        // 关闭刷新
        fragment.mRefresh.setRefreshing(false);
    }
}
