/*
 * Handles one page of the channel user list for ChannelListActivity. A refresh replaces the
 * adapter's data and a load-more appends to it. Whether the result succeeds, fails or errors,
 * progressDialog is dismissed and the swipe refresh indicator is stopped.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.loan;

import android.content.Context;

import com.mivetia.jxk.channel2_andr.bean.ChannelUserListBean;
import com.mivetia.jxk.channel2_andr.net.http.BaseObserver;
import com.mivetia.jxk.channel2_andr.net.http.HttpResult;

import java.util.List;

/**
 * 合作渠道列表
 */
class ChannelUserListObserver extends BaseObserver<HttpResult<List<ChannelUserListBean>>> {

    final ChannelListActivity activity;

    final boolean loadMore;

    ChannelUserListObserver(ChannelListActivity activity, Context context, boolean loadMore) {
        super(context);
        this.activity = activity;
        this.loadMore = loadMore;
    }

    @Override
    public void onNext(HttpResult<List<ChannelUserListBean>> result) {
        super.onNext(result);
        if (result.isSuccess()) {
            List<ChannelUserListBean> beans = result.getData();
            if (loadMore) {
                activity.adapter.addData(beans);
            } else {
                activity.adapter.setNewData(beans);
            }
            // refreshing is true only after an empty page, false after a non-empty one, and
            // unchanged on a failed result or an error. The data must be non-null here, because
            // isEmpty is called on it.
            activity.refreshing = beans.isEmpty();
        } else if (loadMore) {
            // Only a failed load-more decreases the draw param; a failed refresh leaves it as it
            // is.
            activity.params.decreaseParam("draw");
        }
        activity.progressDialog.dismiss();
        activity.mRefresh.setRefreshing(false);
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        if (loadMore) {
            activity.params.decreaseParam("draw");
        }
        activity.progressDialog.dismiss();
        activity.mRefresh.setRefreshing(false);
    }
}
