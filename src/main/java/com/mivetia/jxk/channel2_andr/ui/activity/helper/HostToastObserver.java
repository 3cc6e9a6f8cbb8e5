/*
 * When a request succeeds, shows the server's own message as a toast; a failed result or an error
 * is passed only to the base observer.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.helper;

import android.content.Context;

import com.mivetia.jxk.channel2_andr.net.http.BaseObserver;
import com.mivetia.jxk.channel2_andr.net.http.HttpResult;
import com.mivetia.jxk.channel2_andr.utils.ToastUtil;

class HostToastObserver extends BaseObserver<HttpResult> {
    final PostingReplyListener host;

    HostToastObserver(PostingReplyListener host,Context context) {
        super(context);
        this.host = host;
    }

    @Override
    public void onNext(HttpResult upgrade) {
        super.onNext(upgrade);

        // Nothing is shown here for an unsuccessful result, so the toast appears on success only.
        if (upgrade.isSuccess()) {
            ToastUtil.showToast(upgrade.getMsg());
        }
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
    }
}
