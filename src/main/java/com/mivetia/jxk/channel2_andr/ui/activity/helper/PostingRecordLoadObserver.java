/*
 * Applies one page of posting records to PostingRecordActivity's adapter, replacing it on a first
 * load and appending on load-more. It pairs with PostingRecordScrollListener through the
 * activity's loading flag and pageNum: the listener sets loading before calling
 * loadPosts(activity, true), and this observer clears it, keeps it, or rolls pageNum back.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.helper;

import android.content.Context;

import com.mivetia.jxk.channel2_andr.bean.PostingListBean;
import com.mivetia.jxk.channel2_andr.net.http.BaseObserver;
import com.mivetia.jxk.channel2_andr.net.http.HttpResult;

import java.util.List;

class PostingRecordLoadObserver extends BaseObserver<HttpResult<List<PostingListBean>>> {

    final PostingRecordActivity activity;
    /**
     * True for load-more requests from the scroll listener, false for first or refreshed loads.
     */
    final boolean append;

    PostingRecordLoadObserver(final PostingRecordActivity activity,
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
            // Set on success, and an empty page keeps loading true so paging stops. A failed
            // load-more clears the flag the scroll listener set and steps the page back.
            activity.loading = listHttpResult.getData().isEmpty();
            List<PostingListBean> list = listHttpResult.getData();
            if (append) {
                activity.adapter.addData(list);
            } else {
                activity.adapter.setNewData(list);
            }
        } else if (append) {
            activity.loading = false;
            activity.pageNum--;
        }
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        // A network error on load-more undoes the page step, e.g. pageNum 4 back to 3, and frees
        // the listener to retry.
        if (append) {
            activity.loading = false;
            activity.pageNum--;
        }
    }
}
