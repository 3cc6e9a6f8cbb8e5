/*
 * Handles the change-password response for UpdatePasswordClickListener. On success it finishes the
 * update screen, opens LoginActivity and then calls ActivityStack.finishAll; a failed result gets
 * only BaseObserver's handling.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.home;

import android.content.Context;

import com.mivetia.jxk.channel2_andr.manager.ActivityStack;
import com.mivetia.jxk.channel2_andr.net.http.BaseObserver;
import com.mivetia.jxk.channel2_andr.net.http.HttpResult;
import com.mivetia.jxk.channel2_andr.ui.activity.LoginActivity;

class PasswordChangeObserver extends BaseObserver<HttpResult> {
    final UpdatePasswordClickListener owner;

    PasswordChangeObserver(UpdatePasswordClickListener owner, Context context) {
        super(context);
        this.owner = owner;
    }

    @Override
    public void onNext(HttpResult result) {
        super.onNext(result);
        // Nothing is closed or opened unless the server reports success, so the user stays on the
        // form after a failure.
        if (result.isSuccess()) {
            this.owner.activity.finish();
            this.owner.activity.openActivity(LoginActivity.class);
            ActivityStack.finishAll();
        }

    }
}
