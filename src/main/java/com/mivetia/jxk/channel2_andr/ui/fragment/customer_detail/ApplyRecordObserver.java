/*
 * Applies one apply-record page reply to CustomerDetailApplyRecordFragment by writing to its
 * adapter, its isLoading flag and its mRefresh spinner. A success, a failed result and an error
 * all end with the spinner stopped, so a pull-down never stays spinning.
 */
package com.mivetia.jxk.channel2_andr.ui.fragment.customer_detail;

import android.content.Context;

import com.mivetia.jxk.channel2_andr.bean.ApplyListBean;
import com.mivetia.jxk.channel2_andr.net.http.BaseObserver;
import com.mivetia.jxk.channel2_andr.net.http.HttpResult;

import java.util.List;

/**
 * Appends each page to the apply-record list. An empty page sets isLoading so scrolling stops
 * requesting more.
 */
class ApplyRecordObserver extends BaseObserver<HttpResult<List<ApplyListBean>>> {


    /**
     * Holds the fragment whose adapter, isLoading and mRefresh fields the callbacks change
     * directly.
     */
    final CustomerDetailApplyRecordFragment fragment;

    ApplyRecordObserver(CustomerDetailApplyRecordFragment fragment, Context context) {
        super(context);
        this.fragment = fragment;
    }

    @Override
    public void onNext(HttpResult<List<ApplyListBean>> listHttpResult) {
        super.onNext(listHttpResult);
        if (listHttpResult.isSuccess()) {
            List<ApplyListBean> data = listHttpResult.getData();
            if (data != null) {
                fragment.adapter.addData(data);
            }
            // A null page counts the same as an empty one. A page with items clears the flag that
            // the scroll listener set before it asked for this page.
            fragment.isLoading = data == null || data.isEmpty();
        } else {
            // A failed result clears the flag so that a later scroll can ask for the page again.
            fragment.isLoading = false;
        }
        fragment.mRefresh.setRefreshing(false);
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        // An error also clears the flag, which lets the next scroll retry.
        fragment.isLoading = false;
        fragment.mRefresh.setRefreshing(false);

    }
}
