/*
 * Handles the server reply to a feedback submission. On success it shows the server's message and
 * closes the feedback screen, which it reaches through ImageUploadCallback and
 * SubmitFeedbackClickListener.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.home;

import android.content.Context;

import com.mivetia.jxk.channel2_andr.net.http.BaseObserver;
import com.mivetia.jxk.channel2_andr.net.http.HttpResult;
import com.mivetia.jxk.channel2_andr.utils.ToastUtil;

class FeedbackSubmitObserver extends BaseObserver<HttpResult> {

    final ImageUploadCallback parent;

    FeedbackSubmitObserver(ImageUploadCallback parent, Context context) {
        super(context);
        this.parent = parent;
    }

    @Override
    public void onNext(HttpResult data) {
        // Base handling runs first; an unsuccessful result leaves the screen open and does nothing
        // more here.
        super.onNext(data);
        if (data.isSuccess()) {
            ToastUtil.showToast(data.getMsg());
            this.parent.parent.activity.finish();
        }
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
    }
}
