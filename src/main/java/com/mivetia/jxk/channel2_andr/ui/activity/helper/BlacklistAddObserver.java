/*
 * Handles the reply to a blacklist request made from the posting detail screen. When the server
 * reports success, it shows a confirmation toast and closes that screen. A failed result or an
 * error leaves the screen open, and only the base observer handles it.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.helper;

import android.content.Context;

import com.mivetia.jxk.channel2_andr.net.http.BaseObserver;
import com.mivetia.jxk.channel2_andr.net.http.HttpResult;
import com.mivetia.jxk.channel2_andr.utils.ToastUtil;

class BlacklistAddObserver extends BaseObserver<HttpResult> {
    final PostingDetailActivity activity;

    BlacklistAddObserver(PostingDetailActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onNext(HttpResult upgrade) {
        super.onNext(upgrade);

        if (upgrade.isSuccess()) {
            ToastUtil.showToast("成功添加到黑名单");
            activity.finish();
        }
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
    }
}
