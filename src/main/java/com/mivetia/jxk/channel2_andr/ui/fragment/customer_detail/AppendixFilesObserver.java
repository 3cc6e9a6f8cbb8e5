/*
 * Receives the customer file list reply for the appendix fragment. A successful result replaces
 * the adapter's contents. Success, failure and error all stop the swipe-refresh spinner.
 */
package com.mivetia.jxk.channel2_andr.ui.fragment.customer_detail;

import android.content.Context;

import com.mivetia.jxk.channel2_andr.bean.CustomerFileListBean;
import com.mivetia.jxk.channel2_andr.net.http.BaseObserver;
import com.mivetia.jxk.channel2_andr.net.http.HttpResult;

import java.util.List;

class AppendixFilesObserver extends BaseObserver<HttpResult<List<CustomerFileListBean>>> {
    final CustomterDetailAppendixFragment fragment;

    AppendixFilesObserver(CustomterDetailAppendixFragment fragment, Context context) {
        super(context);
        this.fragment = fragment;
    }

    @Override
    public void onNext(HttpResult<List<CustomerFileListBean>> listHttpResult) {
        super.onNext(listHttpResult);
        if (listHttpResult.isSuccess()) {
            // setNewData replaces the list instead of appending to it, so each load shows only the
            // latest reply.
            fragment.filesAdapter.setNewData(listHttpResult.getData());
        }
        // This runs even when isSuccess is false, so a failed reply never leaves the spinner on.
        fragment.mRefresh.setRefreshing(false);
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        fragment.mRefresh.setRefreshing(false);
    }

}
