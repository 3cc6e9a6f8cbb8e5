/*
 * Handles one page of the approval list request for ApproveListActivity. It fills the adapter or
 * appends to it, depending on loadMore, and updates the activity's loading flag. Either path hides
 * the progress dialog and stops the swipe-refresh spinner. On a failed load-more, it also steps
 * the "draw" paging parameter back through decreaseParam.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.office;

import android.content.Context;

import com.mivetia.jxk.channel2_andr.bean.ApproveListBean;
import com.mivetia.jxk.channel2_andr.net.http.BaseObserver;
import com.mivetia.jxk.channel2_andr.net.http.HttpResult;

import java.util.List;

class ApproveListObserver extends BaseObserver<HttpResult<List<ApproveListBean>>> {

    final ApproveListActivity activity;
    /**
     * Fixed per request: true appends the page to the list, false replaces the whole list as a
     * first load or refresh would.
     */
    final boolean loadMore;

    ApproveListObserver(ApproveListActivity activity, Context context, boolean loadMore) {
        super(context);
        this.activity = activity;
        this.loadMore = loadMore;
    }

    @Override
    public void onNext(HttpResult<List<ApproveListBean>> bean) {
        super.onNext(bean);
        activity.progressDialog.dismissLoading();
        if (bean.isSuccess()) {
            // Set from this page alone: an empty page sets loading to true, a page with items sets
            // it to false.
            activity.loading = bean.getData().isEmpty();
            if (loadMore) {
                activity.adapter.addData(bean.getData());
            } else {
                activity.adapter.setNewData(bean.getData());
            }
        } else if (loadMore) {
            activity.loading = false;
            activity.params.decreaseParam("draw");
        }
        // Runs after both branches, so the refresh spinner stops whether or not the server
        // reported success.
        activity.mRefresh.setRefreshing(false);
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        activity.progressDialog.dismissLoading();
        activity.mRefresh.setRefreshing(false);
        // Same rollback as a failed load-more in onNext, here for network or parsing errors
        // instead of an unsuccessful result.
        if (loadMore) {
            activity.loading = false;
            activity.params.decreaseParam("draw");
        }
    }
}
