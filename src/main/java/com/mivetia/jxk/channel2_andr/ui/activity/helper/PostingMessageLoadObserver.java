/*
 * Applies one page of posting messages to PostingMessageActivity's adapter, either replacing the
 * list (append false) or adding to it (append true). It shares the activity's isRefreshing flag
 * and page counter with PostingMessageScrollListener, which sets the flag before calling
 * loadMessages(true); this observer then decides whether the flag stays set and undoes the page
 * step when an appended load fails.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.helper;

import android.content.Context;

import com.mivetia.jxk.channel2_andr.bean.PostingListBean;
import com.mivetia.jxk.channel2_andr.net.http.BaseObserver;
import com.mivetia.jxk.channel2_andr.net.http.HttpResult;

import java.util.List;

class PostingMessageLoadObserver extends BaseObserver<HttpResult<List<PostingListBean>>> {

    final PostingMessageActivity activity;
    final boolean append;

    PostingMessageLoadObserver(final PostingMessageActivity activity,
                               final Context context,
                               final boolean append) {
        super(context);
        this.activity = activity;
        this.append = append;
    }

    @Override
    public void onNext(HttpResult<List<PostingListBean>> listHttpResult) {
        super.onNext(listHttpResult);
        if (listHttpResult.isSuccess()) {
            List<PostingListBean> list = listHttpResult.getData();
            if (append) {
                activity.messageAdapter.addData(list);
            } else {
                activity.messageAdapter.setNewData(list);
            }
            // An empty page leaves isRefreshing true, so the scroll listener stops asking for more
            // pages; a non-empty page clears it and paging can continue.
            activity.isRefreshing = listHttpResult.getData().isEmpty();
        } else {
            activity.isRefreshing = false;
            if (append) {
                // Steps the counter back by one so the next scroll asks for the same page again,
                // e.g. page 3 fails and becomes 2.
                activity.page--;
            }
        }
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        activity.isRefreshing = false;
        if (append) {
            // Same rollback as a failed result, since a network error also means the page never
            // arrived.
            activity.page--;
        }
    }
}
