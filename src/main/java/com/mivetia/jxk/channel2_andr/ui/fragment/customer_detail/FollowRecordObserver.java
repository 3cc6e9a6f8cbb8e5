/*
 * Applies a follow-record page reply to CustomerDetailFollowRecordFragment. When isRefresh is
 * true, as the scroll listener's loadData(true) passes it, items are appended and a failure calls
 * decreaseParam on draw. When it is false, as pull-to-refresh passes it, the list is replaced.
 * isLoading ends up true only when the returned page is null or empty.
 */
package com.mivetia.jxk.channel2_andr.ui.fragment.customer_detail;

import android.content.Context;

import com.mivetia.jxk.channel2_andr.bean.FollowListBean;
import com.mivetia.jxk.channel2_andr.net.http.BaseObserver;
import com.mivetia.jxk.channel2_andr.net.http.HttpResult;

import java.util.List;

class FollowRecordObserver extends BaseObserver<HttpResult<List<FollowListBean>>> {

    final CustomerDetailFollowRecordFragment fragment;
    /**
     * Decides both append versus replace and whether draw is decreased on failure.
     */
    final boolean isRefresh;

    FollowRecordObserver(CustomerDetailFollowRecordFragment fragment, Context context, boolean isRefresh) {
        super(context);
        this.fragment = fragment;
        this.isRefresh = isRefresh;
    }

    @Override
    public void onNext(HttpResult<List<FollowListBean>> listHttpResult) {
        super.onNext(listHttpResult);
        if (listHttpResult.isSuccess()) {
            if (isRefresh) {
                if (listHttpResult.getData() != null) {
                    fragment.adapter.addData(listHttpResult.getData());
                }
            } else {
                fragment.adapter.setNewData(listHttpResult.getData());
            }
            // Example: a page of 10 items leaves isLoading false, so scrolling may ask for more. A
            // null or 0-item page sets it true and stops further scroll requests.
            fragment.isLoading = listHttpResult.getData() == null || listHttpResult.getData().isEmpty();
        } else {
            fragment.isLoading = false;
            if (isRefresh) {
                // draw is decreased only for next-page requests. A replace load that fails leaves
                // draw untouched.
                fragment.params.decreaseParam("draw");
            }
        }
        fragment.mRefresh.setRefreshing(false);
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        // Clearing the flag lets a later scroll try again after the error.
        fragment.isLoading = false;
        if (isRefresh) {
            fragment.params.decreaseParam("draw");
        }
    }
}
