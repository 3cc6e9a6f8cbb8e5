/*
 * Finishes the follow-up entry screen once the save request started by FollowSubmitClickListener
 * succeeds. There is no onError override, so errors are handled only by BaseObserver and the
 * screen stays open.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.customer;

import android.content.Context;

import com.mivetia.jxk.channel2_andr.net.http.BaseObserver;
import com.mivetia.jxk.channel2_andr.net.http.HttpResult;

class CustomerNewSubmitObserver extends BaseObserver<HttpResult> {

    final FollowSubmitClickListener activity;

    CustomerNewSubmitObserver(FollowSubmitClickListener activity, Context cxt) {
        super(cxt);
        this.activity = activity;
    }

    @Override
    public void onNext(HttpResult httpResult) {
        super.onNext(httpResult);
        if (httpResult.isSuccess()) {
            // The first activity is the submit listener held in the field; the second is its
            // FollowNewAddActivity.
            activity.activity.finish();
        }
    }

}
