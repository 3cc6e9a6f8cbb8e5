/*
 * Marks one message as read in the list once the server accepts the read request, redrawing only
 * that row.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.home;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mivetia.jxk.channel2_andr.bean.MessageListBean;
import com.mivetia.jxk.channel2_andr.net.http.BaseObserver;
import com.mivetia.jxk.channel2_andr.net.http.HttpResult;

class MessageReadObserver extends BaseObserver<HttpResult> {

    final MessageListActivity activity;
    final MessageListBean message;
    final BaseQuickAdapter adapter;
    /**
     * Adapter position of the message, used to redraw just that row.
     */
    final int position;

    MessageReadObserver(final MessageListActivity activity, final Context context,
                        final MessageListBean message, final BaseQuickAdapter adapter, final int position) {
        super(context);
        this.activity = activity;
        this.message = message;
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onNext(HttpResult result) {
        super.onNext(result);
        if (result.isSuccess()) {
            // Changes the local bean only after success, so a failed request leaves the row
            // unread.
            message.setIs_read(1);
            adapter.notifyItemChanged(position);
        }
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
    }
}
