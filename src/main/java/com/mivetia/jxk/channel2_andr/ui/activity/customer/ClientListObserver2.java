/*
 * Applies one page of a client list request to SelectorClientActivity. A successful response
 * replaces the adapter data on a refresh or appends it on load-more. mLoading is then updated so
 * SelectorClientScrollListener knows whether another page may be requested, and the loading dialog
 * is dismissed on every outcome.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.customer;

import android.content.Context;

import com.mivetia.jxk.channel2_andr.bean.ClientListBean;
import com.mivetia.jxk.channel2_andr.net.http.BaseObserver;
import com.mivetia.jxk.channel2_andr.net.http.HttpResult;

import java.util.List;

class ClientListObserver2 extends BaseObserver<HttpResult<List<ClientListBean>>> {
    final SelectorClientActivity activity;
    /**
     * True when this request fetches a further page rather than the first one.
     */
    final boolean loadMore;

    ClientListObserver2(SelectorClientActivity activity, Context context, boolean loadMore) {
        super(context);
        this.activity = activity;
        this.loadMore = loadMore;
    }

    @Override
    public void onNext(HttpResult<List<ClientListBean>> result) {
        super.onNext(result);
        if (result.isSuccess()) {
            if (loadMore) {
                activity.mAdapter.addData(result.getData());
            } else {
                activity.mAdapter.setNewData(result.getData());
            }
            // An empty page leaves mLoading true, which blocks further scroll-triggered loads. For
            // example, a page with 0 items stops paging, while a page with 20 items lets the next
            // scroll load again.
            activity.mLoading = result.getData().isEmpty();
        } else if (loadMore) {
            activity.mLoading = false;
        }
        activity.progressDialog.dismissLoading();
    }

    @Override
    public void onError(Throwable e) {

        super.onError(e);
        if (loadMore) {
            // This is the same rule as in onNext: only a load-more error reopens paging.
            activity.mLoading = false;
        }
        activity.progressDialog.dismissLoading();

    }

}
