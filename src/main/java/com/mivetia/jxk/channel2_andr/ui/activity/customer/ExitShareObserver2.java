/*
 * Handles the reply to the leave-share request sent from the more menu. On success it finishes the
 * customer detail activity, reached through outer.outer. A failed result or an error leaves the
 * screen open.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.customer;

import android.content.Context;

import com.mivetia.jxk.channel2_andr.net.http.BaseObserver;
import com.mivetia.jxk.channel2_andr.net.http.HttpResult;

class ExitShareObserver2 extends BaseObserver<HttpResult> {

    private final CustomerMoreMenuItemListener2 outer;

    ExitShareObserver2(CustomerMoreMenuItemListener2 outer, Context context) {
        super(context);
        this.outer = outer;
    }

    @Override
    public void onNext(HttpResult httpResult) {
        super.onNext(httpResult);
        if (httpResult.isSuccess()) {
            outer.outer.activity.finish();   //退出共享成功直接返回
        }
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
    }
}
