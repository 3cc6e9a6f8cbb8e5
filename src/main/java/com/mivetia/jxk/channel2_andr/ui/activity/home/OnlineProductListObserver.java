/*
 * Handles the reply to the online product query. On success, the returned product list replaces
 * what the activity's adapter holds; failures go only through the base observer's handling.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.home;

import android.content.Context;

import com.mivetia.jxk.channel2_andr.bean.OnlineProductBean;
import com.mivetia.jxk.channel2_andr.net.http.BaseObserver;
import com.mivetia.jxk.channel2_andr.net.http.HttpResult;

import java.util.List;

class OnlineProductListObserver extends BaseObserver<HttpResult<List<OnlineProductBean>>> {

    final OnlineProductListActivity activity;

    OnlineProductListObserver(OnlineProductListActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onNext(HttpResult<List<OnlineProductBean>> data) {
        super.onNext(data);
        if (data.isSuccess()) {
            // Runs only when the result reports success; a failed result leaves the list as it
            // was.
            this.activity.adapter.setNewData(data.getData());
        }
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
    }
}
