/*
 * Receives the reply to a customer-list request for CustomerListActivity and writes it back into
 * that activity's adapter, paging flag and request parameters. A successful page either replaces
 * the list or is appended to it, depending on the flag given at construction. A failed next-page
 * request, whether by reply or by error, lowers the "draw" parameter and clears loadingMore. Both
 * paths end by stopping the pull-to-refresh spinner and dismissing the loading dialog.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.customer;

import android.content.Context;

import com.mivetia.jxk.channel2_andr.bean.ClientListBean;
import com.mivetia.jxk.channel2_andr.net.http.BaseObserver;
import com.mivetia.jxk.channel2_andr.net.http.HttpResult;

import java.util.List;

/**
 * 客户管理列表
 */
class ClientListObserver extends BaseObserver<HttpResult<List<ClientListBean>>> {
    final CustomerListActivity activity;
    final boolean isLoadMore;

    ClientListObserver(CustomerListActivity activity, Context context, boolean isLoadMore) {
        super(context);
        this.activity = activity;
        this.isLoadMore = isLoadMore;
    }

    @Override
    public void onNext(HttpResult<List<ClientListBean>> result) {
        super.onNext(result);
        if(result.isSuccess()){
            if(isLoadMore){
                activity.customerAdapter.addData(result.getData());
            }else {
                activity.customerAdapter.setNewData(result.getData());
            }
            // An empty page sets loadingMore to true, and a non-empty one sets it to false.
            activity.loadingMore = result.getData().isEmpty();
        } else if (isLoadMore) {
            activity.loadingMore = false;
            activity.customerParams.decreaseParam("draw");
        }
        activity.mRefresh.setRefreshing(false);
        activity.progressDialog.dismissLoading();
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        if (isLoadMore) {
            activity.loadingMore = false;
            activity.customerParams.decreaseParam("draw");
        }
        activity.mRefresh.setRefreshing(false);
        activity.progressDialog.dismissLoading();
    }
}
