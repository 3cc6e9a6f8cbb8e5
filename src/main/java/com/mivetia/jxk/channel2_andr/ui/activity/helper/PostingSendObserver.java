/*
 * Handles the reply to a posting submit from PostingSendActivity: on success it shows a toast,
 * returns RESULT_OK to the caller and closes the screen.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.helper;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.mivetia.jxk.channel2_andr.net.http.BaseObserver;
import com.mivetia.jxk.channel2_andr.net.http.HttpResult;
import com.mivetia.jxk.channel2_andr.utils.ToastUtil;

class PostingSendObserver extends BaseObserver<HttpResult> {

    final PostingSendActivity activity;

    PostingSendObserver(final PostingSendActivity activity,
                        final Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onNext(HttpResult result) {
        super.onNext(result);
        // On a failed result the screen stays open and only BaseObserver's handling runs.
        if (result.isSuccess()) {
            ToastUtil.showToast("成功");
            Intent intent = new Intent();
            // The empty Intent carries no data; the caller learns only that the send succeeded.
            activity.setResult(Activity.RESULT_OK, intent);
            activity.finish();
        }
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
    }
}
