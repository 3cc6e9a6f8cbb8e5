/*
 * Handles the reply to an attendance file upload started by AttendanceItemClickListener. A
 * successful result calls checkPermissions on the holder's activity to refresh the screen. Errors
 * get only the base handling.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.office;

import android.content.Context;

import com.mivetia.jxk.channel2_andr.net.http.BaseObserver;
import com.mivetia.jxk.channel2_andr.net.http.HttpResult;

class ListRefreshObserver extends BaseObserver<HttpResult> {
    AttendanceItemClickListener holder;

    ListRefreshObserver(AttendanceItemClickListener holder, Context context) {
        super(context);
        this.holder = holder;
    }

    @Override
    public void onNext(HttpResult httpResult) {
        super.onNext(httpResult);
        if (httpResult.isSuccess()) {
            //上传成功后刷新
            holder.activity.checkPermissions();
        }
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
    }
}
