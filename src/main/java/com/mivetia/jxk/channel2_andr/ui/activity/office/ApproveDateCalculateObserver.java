/*
 * Receives the result of a date-calculation request and writes the returned day count into the
 * form item list. On success it scans the list for each item whose key is days, puts the returned
 * days into both its displayed value and its item key, and refreshes the whole adapter. Failed
 * results and errors go only to the base observer, so the list is left as it was.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.office;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mivetia.jxk.channel2_andr.bean.ApproveDateCalculateBean;
import com.mivetia.jxk.channel2_andr.bean.ApproveNewCreateItemBean;
import com.mivetia.jxk.channel2_andr.net.http.BaseObserver;
import com.mivetia.jxk.channel2_andr.net.http.HttpResult;

import java.util.List;

class ApproveDateCalculateObserver extends BaseObserver<HttpResult<ApproveDateCalculateBean>> {
    final List list;
    final BaseQuickAdapter adapter;
    final ApproveNewCreateActivity activity;

    ApproveDateCalculateObserver(ApproveNewCreateActivity activity, Context context, List list, BaseQuickAdapter adapter) {
        super(context);
        this.activity = activity;
        this.list = list;
        this.adapter = adapter;
    }

    @Override
    public void onNext(HttpResult<ApproveDateCalculateBean> result) {
        super.onNext(result);

        if (result.isSuccess()) {
            // The raw list is cast per element, so every entry must be an ApproveNewCreateItemBean
            // or the loop throws ClassCastException.
            for (ApproveNewCreateItemBean b : (List<ApproveNewCreateItemBean>) list) {
                if (b.getKey().equals("days")) {
                    b.setValue(result.getData().getDays());
                    b.setItem_key(result.getData().getDays());
                    adapter.notifyDataSetChanged();
                }
            }
        }
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
    }
}
