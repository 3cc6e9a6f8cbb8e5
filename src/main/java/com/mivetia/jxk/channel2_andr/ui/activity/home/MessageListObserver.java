/*
 * Applies a page of messages to MessageListActivity, replacing the list on refresh or appending
 * when loadMore is set. Every path, success, failure or error, ends by stopping the swipe refresh
 * spinner.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.home;

import android.content.Context;

import com.mivetia.jxk.channel2_andr.bean.MessageListBean;
import com.mivetia.jxk.channel2_andr.net.http.BaseObserver;
import com.mivetia.jxk.channel2_andr.net.http.HttpResult;

import java.util.List;

class MessageListObserver extends BaseObserver<HttpResult<List<MessageListBean>>> {
    final MessageListActivity activity;
    final boolean loadMore;

    MessageListObserver(MessageListActivity activity, Context context, boolean loadMore) {
        super(context);
        this.activity = activity;
        this.loadMore = loadMore;
    }

    @Override
    public void onNext(HttpResult<List<MessageListBean>> result) {
        super.onNext(result);
        if (result.isSuccess()) {
            // An empty page leaves isLoadingMore true, which keeps MessageScrollListener from
            // asking for more pages; a non-empty page clears it so the next scroll to the end can
            // load again.
            this.activity.isLoadingMore = ((List)result.getData()).isEmpty();
            if (this.loadMore) {
                this.activity.adapter.addData((List)result.getData());
            } else {
                this.activity.adapter.setNewData((List)result.getData());
            }
        } else if (this.loadMore) {
            this.activity.isLoadingMore = false;
            this.activity.params.decreaseParam("draw");
        }

        this.activity.mRefresh.setRefreshing(false);
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        if (this.loadMore) {
            this.activity.isLoadingMore = false;
            this.activity.params.decreaseParam("draw");
        }
        this.activity.mRefresh.setRefreshing(false);
    }
}
