/*
 * Handles the reply to a request that updates one customer-detail item's remark. The new text, the
 * item and its adapter position are saved when the request is sent. Only a successful reply stores
 * the remark in the bean and refreshes that row, so a failed request leaves the old remark
 * showing.
 */
package com.mivetia.jxk.channel2_andr.ui.fragment.customer_detail;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mivetia.jxk.channel2_andr.bean.CustomerDetailBseInfoOtherBean;
import com.mivetia.jxk.channel2_andr.net.http.BaseObserver;
import com.mivetia.jxk.channel2_andr.net.http.HttpResult;

class RemarkUpdateObserver extends BaseObserver<HttpResult> {
    final CustomerDetailFragment fragment;
    final CustomerDetailBseInfoOtherBean bean;
    final String remark;
    final BaseQuickAdapter adapter;
    final int position;

    RemarkUpdateObserver(CustomerDetailFragment fragment, Context context, CustomerDetailBseInfoOtherBean remarkBean,
                         String remark, BaseQuickAdapter adapter, int i) {
        super(context);
        this.fragment = fragment;
        this.bean = remarkBean;
        this.remark = remark;
        this.adapter = adapter;
        this.position = i;
    }

    @Override
    public void onNext(HttpResult result) {
        super.onNext(result);
        if (result.isSuccess()) {
            this.bean.setRemark(this.remark);
            // Redraws only the edited row, not the whole list.
            this.adapter.notifyItemChanged(this.position);
        }
    }

    @Override
    public void onError(Throwable th) {
        super.onError(th);
    }
}
