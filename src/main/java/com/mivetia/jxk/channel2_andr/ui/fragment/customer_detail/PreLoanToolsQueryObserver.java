/*
 * Stores the fetched tool list on the pre-loan fragment when the reply succeeds.
 * PreLoanCreditQueryButtonClickListener reads it later. A failed reply or an error leaves
 * toolsList as it was, which is null until the first success. onError only defers to the base
 * class.
 */
package com.mivetia.jxk.channel2_andr.ui.fragment.customer_detail;

import android.content.Context;

import com.mivetia.jxk.channel2_andr.bean.ToolsQueryBean;
import com.mivetia.jxk.channel2_andr.net.http.BaseObserver;
import com.mivetia.jxk.channel2_andr.net.http.HttpResult;

import java.util.List;

class PreLoanToolsQueryObserver extends BaseObserver<HttpResult<List<ToolsQueryBean>>> {
    final CustomerDetailPreLoanRecordFragment fragment;

    PreLoanToolsQueryObserver(CustomerDetailPreLoanRecordFragment fragment, Context context) {
        super(context);
        this.fragment = fragment;
    }

    @Override
    public void onNext(HttpResult<List<ToolsQueryBean>> listHttpResult) {
        super.onNext(listHttpResult);
        if (listHttpResult.isSuccess()) {
            this.fragment.toolsList = listHttpResult.getData();
        }
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
    }
}
