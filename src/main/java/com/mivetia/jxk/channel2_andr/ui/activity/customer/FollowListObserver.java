/*
 * Receives the reply to a follow-up list request for FollowListActivity. A successful page
 * replaces the adapter's data, or is appended to it for a next-page request. loadingMore is set to
 * whether the page was empty, which keeps FollowScrollLoadListener from asking again after an
 * empty page. A failed next-page request, by reply or by error, lowers the "draw" parameter and
 * clears loadingMore, so a later scroll can try again.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.customer;

import android.content.Context;

import com.mivetia.jxk.channel2_andr.bean.FollowListBean;
import com.mivetia.jxk.channel2_andr.net.http.BaseObserver;
import com.mivetia.jxk.channel2_andr.net.http.HttpResult;

import java.util.List;

/**
 * 跟进列表
 */
class FollowListObserver extends BaseObserver<HttpResult<List<FollowListBean>>> {
    final FollowListActivity activity;
    final boolean isLoadMore;
    FollowListObserver(FollowListActivity activity, Context context, boolean isLoadMore) {
        super(context);
        this.activity = activity;
        this.isLoadMore = isLoadMore;
    }

    @Override
    public void onNext(HttpResult<List<FollowListBean>> result) {
        super.onNext(result);
        if(result.isSuccess()){
            activity.loadingMore = result.getData().isEmpty();
            if(isLoadMore){
                activity.clientFollowAdapter.addData(result.getData());
            }else {
                activity.clientFollowAdapter.setNewData(result.getData());
            }
        } else if (isLoadMore) {
            activity.loadingMore = false;
            activity.params.decreaseParam("draw");
        }
        // Every reply and every error ends the refresh spinner and dismisses the loading dialog.
        activity.mRefresh.setRefreshing(false);
        activity.progressDialog.dismissLoading();
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        if (isLoadMore) {
            activity.loadingMore = false;
            activity.params.decreaseParam("draw");
        }
        activity.mRefresh.setRefreshing(false);
        activity.progressDialog.dismissLoading();
    }
}
