/*
 * Handles the reply to a request that changes one customer-detail item's is_have value. The new
 * value, the item and its adapter position are captured when the request is made. Only a
 * successful reply writes the value into the bean and redraws that row, so the shown state follows
 * what the server accepted.
 */
package com.mivetia.jxk.channel2_andr.ui.fragment.customer_detail;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mivetia.jxk.channel2_andr.bean.CustomerDetailBseInfoOtherBean;
import com.mivetia.jxk.channel2_andr.net.http.BaseObserver;
import com.mivetia.jxk.channel2_andr.net.http.HttpResult;

class IsHaveUpdateObserver extends BaseObserver<HttpResult> {
    final CustomerDetailFragment fragment;
    final CustomerDetailBseInfoOtherBean bean;
    final int isHave;
    final BaseQuickAdapter adapter;
    final int position;

    IsHaveUpdateObserver(CustomerDetailFragment fragment, Context context, CustomerDetailBseInfoOtherBean bean,
                                int isHave, BaseQuickAdapter adapter, int position) {
        super(context);
        this.fragment = fragment;
        this.bean = bean;
        this.isHave = isHave;
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onNext(HttpResult httpResult) {
        super.onNext(httpResult);
        if (httpResult.isSuccess()) {
            this.bean.setIs_have(this.isHave);
            // Redraws just the changed row, so the rest of the list keeps its state.
            this.adapter.notifyItemChanged(this.position);
        }
    }

    @Override
    public void onError(Throwable th) {
        super.onError(th);
    }
}
