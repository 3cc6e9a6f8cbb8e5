/*
 * Does the same work as CustomerListLoadObserver, line for line. A reply either adds a page or
 * replaces the list, depending on append. On a failed append it clears loadingMore and decreases
 * draw. It always stops the refresh spinner and dismisses the loading dialog.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.customer;

import android.content.Context;

import com.mivetia.jxk.channel2_andr.bean.ClientListBean;
import com.mivetia.jxk.channel2_andr.net.http.BaseObserver;
import com.mivetia.jxk.channel2_andr.net.http.HttpResult;

import java.util.List;

class CustomerListReloadObserver extends BaseObserver<HttpResult<List<ClientListBean>>> {

    final CustomerListActivity activity;
    /**
     * Chooses addData, which keeps existing rows, when true, and setNewData, which replaces them,
     * when false.
     */
    final boolean append;

    CustomerListReloadObserver(CustomerListActivity activity, Context cxt, boolean append) {
        super(cxt);
        this.activity = activity;
        this.append = append;
    }

    @Override
    public void onNext(HttpResult<List<ClientListBean>> listHttpResult) {
        super.onNext(listHttpResult);
        if (listHttpResult.isSuccess()) {
            // For a page added to a list of 20 rows, the adapter then holds 20 plus the new rows;
            // a reload holds only the new ones.
            if (append) {
                activity.customerAdapter.addData(listHttpResult.getData());
            } else {
                activity.customerAdapter.setNewData(listHttpResult.getData());
            }

            // loadingMore becomes true only when the returned page is empty.
            activity.loadingMore = listHttpResult.getData().isEmpty();
        } else if (append) {
            // Only a failed append changes loadingMore and draw; a failed reload keeps them.
            activity.loadingMore = false;
            activity.customerParams.decreaseParam("draw");
        }
        // Both outcomes end here, so the loading indicators never stay visible after a reply.
        activity.mRefresh.setRefreshing(false);
        activity.progressDialog.dismissLoading();
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        // Errors undo the paging state exactly as an unsuccessful append reply does.
        if (append) {
            activity.loadingMore = false;
            activity.customerParams.decreaseParam("draw");
        }
        activity.mRefresh.setRefreshing(false);
        activity.progressDialog.dismissLoading();
    }
}
