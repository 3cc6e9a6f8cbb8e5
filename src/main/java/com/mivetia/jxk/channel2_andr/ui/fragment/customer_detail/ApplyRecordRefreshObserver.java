/*
 * Applies an apply-record page reply to CustomerDetailApplyRecordFragment. It uses the same append
 * and isLoading logic as ApplyRecordObserver, and it also dismisses the fragment's loadingDialog.
 * Success, a failed result and an error all stop the spinner and close that dialog.
 */
package com.mivetia.jxk.channel2_andr.ui.fragment.customer_detail;

import android.content.Context;

import com.mivetia.jxk.channel2_andr.bean.ApplyListBean;
import com.mivetia.jxk.channel2_andr.net.http.BaseObserver;
import com.mivetia.jxk.channel2_andr.net.http.HttpResult;

import java.util.List;

class ApplyRecordRefreshObserver extends BaseObserver<HttpResult<List<ApplyListBean>>> {


    final CustomerDetailApplyRecordFragment fragment;

    ApplyRecordRefreshObserver(CustomerDetailApplyRecordFragment fragment, Context context) {
        super(context);
        this.fragment = fragment;
    }

    @Override
    public void onNext(HttpResult<List<ApplyListBean>> listHttpResult) {
        super.onNext(listHttpResult);
        if (listHttpResult.isSuccess()) {
            List<ApplyListBean> data = listHttpResult.getData();
            if (data != null) {
                // Even on this path the items are appended with addData and not replaced, so rows
                // already in the adapter stay.
                fragment.adapter.addData(data);
            }
            fragment.isLoading = data == null || data.isEmpty();
        } else {
            fragment.isLoading = false;
        }
        fragment.mRefresh.setRefreshing(false);
        // The dialog is dismissed after the spinner stops, and onError does the same for a request
        // that fails outright.
        fragment.loadingDialog.dismiss();
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        fragment.isLoading = false;
        fragment.mRefresh.setRefreshing(false);
        fragment.loadingDialog.dismiss();
    }
}
