package com.mivetia.jxk.channel2_andr.ui.activity.customer;

import android.content.Context;

import com.mivetia.jxk.channel2_andr.bean.ClientListBean;
import com.mivetia.jxk.channel2_andr.net.http.BaseObserver;
import com.mivetia.jxk.channel2_andr.net.http.HttpResult;

import java.util.List;

/**
 * Loads one page of clients. loadMore appends the page; otherwise it replaces the whole list.
 */
class ToolCustomListObserver extends BaseObserver<HttpResult<List<ClientListBean>>> {

    private final ToolCustomListActivity activity;
    private final boolean loadMore;

    ToolCustomListObserver(ToolCustomListActivity activity, Context context, boolean loadMore) {
        super(context);
        this.activity = activity;
        this.loadMore = loadMore;
    }

    @Override
    public void onNext(HttpResult<List<ClientListBean>> result) {
        super.onNext(result);
        if (result.isSuccess()) {
            if (loadMore) {
                //加载更多
                activity.mAdapter.addData(result.getData());
            } else {
                activity.mAdapter.setNewData(result.getData());
            }
            // An empty page leaves mLoading true, which stops the scroll listener from asking for
            // more. A non-empty page clears it, and so does a failed load-more, which also steps the
            // page back so that the next scroll asks for the same page again.
            activity.mLoading = result.getData().isEmpty();  //无更多数据后置为true
        } else if (loadMore) {
            activity.mLoading = false;
            activity.mPage--;
        }
        // The loading dialog is dismissed on success, failure and error alike.
        activity.progressDialog.dismissLoading();
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        if (loadMore) {
            activity.mLoading = false;
            activity.mPage--;
        }
        activity.progressDialog.dismissLoading();
    }
}
