/*
 * Receives one page of clients. On success it marks every client to show its shared and attention
 * indicators, then appends the page on load-more or replaces the list on refresh. It sets the
 * fragment's batchMode flag, which ClientLoadMoreScrollListener reads to stop further paging.
 * Every path ends by stopping the refresh spinner and dismissing the loading dialog.
 */
package com.mivetia.jxk.channel2_andr.ui.fragment;

import android.content.Context;

import com.mivetia.jxk.channel2_andr.bean.ClientListBean;
import com.mivetia.jxk.channel2_andr.net.http.BaseObserver;
import com.mivetia.jxk.channel2_andr.net.http.HttpResult;

import java.util.List;

class ClientListObserver extends BaseObserver<HttpResult<List<ClientListBean>>> {
    final  MyClientFragment clientFragment;

    /**
     * True for a page fetched by scrolling and false for a full reload. The flag decides between
     * appending and replacing, and whether a failure rolls back draw.
     */
    final  boolean isLoadMore;

    ClientListObserver(MyClientFragment clientFragment, Context context, boolean isLoadMore) {
        super(context);
        this.clientFragment = clientFragment;
        this.isLoadMore = isLoadMore;
    }

    @Override
    public void onNext(HttpResult<List<ClientListBean>> listHttpResult) {
        super.onNext(listHttpResult);
        if (listHttpResult.isSuccess()) {
            if (listHttpResult.getData() != null) {
                for (ClientListBean bean : listHttpResult.getData()) {
                    bean.setShowShared(true);
                    bean.setShowAttention(true);
                }
            }
            if (isLoadMore) {
                if (listHttpResult.getData() != null) {
                    // A null page on load-more adds nothing.
                    clientFragment.adapter.addData(listHttpResult.getData());
                }
            } else {
                clientFragment.adapter.setNewData(listHttpResult.getData());
            }
            // An empty or null page sets the flag to true, so the scroll listener stops requesting
            // pages. For example, after pages of 20, 20 and 0 rows, loading stops at the third. A
            // page with rows sets it to false, and loading can go on.
            clientFragment.batchMode = listHttpResult.getData() == null || listHttpResult.getData().isEmpty();
        } else if (isLoadMore) {
            clientFragment.batchMode = false;
            // On a failed load-more, the flag is cleared so scrolling can retry, and decreaseParam
            // is applied to draw. A failed refresh touches neither.
            clientFragment.params.decreaseParam("draw");
        }
        clientFragment.mRefresh.setRefreshing(false);
        clientFragment.loadingDialog.dismiss();
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        if (isLoadMore) {
            clientFragment.batchMode = false;
            clientFragment.params.decreaseParam("draw");
        }
        clientFragment.loadingDialog.dismiss();
        clientFragment.mRefresh.setRefreshing(false);
    }
}
