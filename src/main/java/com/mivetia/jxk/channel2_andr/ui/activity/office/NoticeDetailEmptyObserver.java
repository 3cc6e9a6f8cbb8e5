/*
 * Observer for a notice-detail request whose response is not used. Both the result and any error
 * go straight to the base observer, with no update to the screen.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.office;

import android.content.Context;

import com.mivetia.jxk.channel2_andr.net.http.BaseObserver;
import com.mivetia.jxk.channel2_andr.net.http.HttpResult;

class NoticeDetailEmptyObserver extends BaseObserver<HttpResult> {

    final NoticeManagerDetailActivity activity;

    NoticeDetailEmptyObserver(NoticeManagerDetailActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onNext(HttpResult result) {
        super.onNext(result);
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
    }
}
