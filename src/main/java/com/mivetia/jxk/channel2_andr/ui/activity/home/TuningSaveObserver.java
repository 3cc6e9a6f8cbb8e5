/*
 * Handles the response to saving the selected modules; on success it calls the tuning activity's
 * loadModules, while a failed result or error gets only BaseObserver's handling.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.home;

import android.content.Context;

import com.mivetia.jxk.channel2_andr.net.http.BaseObserver;
import com.mivetia.jxk.channel2_andr.net.http.HttpResult;

class TuningSaveObserver extends BaseObserver<HttpResult> {
    final TuningEditClickListener owner;

    TuningSaveObserver(TuningEditClickListener owner, Context context) {
        super(context);
        this.owner = owner;
    }

    @Override
    public void onNext(HttpResult result) {
        super.onNext(result);
        if (result.isSuccess()) {
            this.owner.activity.loadModules();
        }

    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
    }
}
