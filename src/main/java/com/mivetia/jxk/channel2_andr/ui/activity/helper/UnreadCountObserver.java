/*
 * On a successful response, writes the number of new comments into the posting screen's counter
 * text, followed by its label. An unsuccessful result or an error leaves the previous text
 * unchanged and is handled only by the base observer.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.helper;

import android.content.Context;

import com.mivetia.jxk.channel2_andr.bean.UnreadCommentCountBean;
import com.mivetia.jxk.channel2_andr.net.http.BaseObserver;
import com.mivetia.jxk.channel2_andr.net.http.HttpResult;

class UnreadCountObserver extends BaseObserver<HttpResult<UnreadCommentCountBean>> {
    final PostingActivity activity;

    UnreadCountObserver(PostingActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onNext(HttpResult<UnreadCommentCountBean> upgrade) {
        super.onNext(upgrade);

        if (upgrade.isSuccess()) {
            activity.tvNewMsgCount.setText(upgrade.getData().getNew_comment_total() + "条新消息");
        }
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
    }
}
