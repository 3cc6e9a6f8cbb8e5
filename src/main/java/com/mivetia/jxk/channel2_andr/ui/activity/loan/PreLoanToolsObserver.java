/*
 * Receives the pre-loan tool list and, when the reply succeeds, replaces the adapter's data with
 * it. An unsuccessful reply leaves the current rows unchanged, and errors go only to
 * BaseObserver's onError.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.loan;

import android.content.Context;

import com.mivetia.jxk.channel2_andr.bean.ToolsQueryBean;
import com.mivetia.jxk.channel2_andr.net.http.BaseObserver;
import com.mivetia.jxk.channel2_andr.net.http.HttpResult;

import java.util.List;

class PreLoanToolsObserver extends BaseObserver<HttpResult<List<ToolsQueryBean>>> {
    final PreLoanManagerActivity activity;

    PreLoanToolsObserver(PreLoanManagerActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onNext(HttpResult<List<ToolsQueryBean>> input) {
        super.onNext(input);
        if (input.isSuccess()) {
            this.activity.adapter.setNewData(input.getData());
        }
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
    }
}
