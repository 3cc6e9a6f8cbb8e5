/*
 * Loads the follow-up form options and stores them on FollowNewAddActivity when the reply
 * succeeds. Failures and errors leave followOptions unchanged and go only to BaseObserver.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.customer;

import android.content.Context;

import com.mivetia.jxk.channel2_andr.bean.FollowOptionsBean;
import com.mivetia.jxk.channel2_andr.net.http.BaseObserver;
import com.mivetia.jxk.channel2_andr.net.http.HttpResult;

class FollowOptionsObserver extends BaseObserver<HttpResult<FollowOptionsBean>> {

    final FollowNewAddActivity activity;

    FollowOptionsObserver(FollowNewAddActivity activity, Context cxt) {
        super(cxt);
        this.activity = activity;
    }

    @Override
    public void onNext(HttpResult<FollowOptionsBean> listHttpResult) {
        super.onNext(listHttpResult);
        if (listHttpResult.isSuccess()) {
            // FollowStatusSelectListener reads customer statuses from this object, so the status
            // picker depends on this reply having arrived.
            activity.followOptions = listHttpResult.getData();
        }
    }
}
