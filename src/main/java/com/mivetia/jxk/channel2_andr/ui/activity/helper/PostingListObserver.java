/*
 * Receives a page of postings for the posting list screen, appending it for load-more or replacing
 * the list otherwise. It keeps the activity's loading flag and page counter in step with the
 * scroll listener. It stops the pull-to-refresh spinner after every response or error.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.helper;

import android.content.Context;

import com.mivetia.jxk.channel2_andr.bean.PostingListBean;
import com.mivetia.jxk.channel2_andr.net.http.BaseObserver;
import com.mivetia.jxk.channel2_andr.net.http.HttpResult;

import java.util.List;

class PostingListObserver extends BaseObserver<HttpResult<List<PostingListBean>>> {
    final PostingActivity activity;
    final boolean loadMore;

    PostingListObserver(PostingActivity activity, Context context, boolean loadMore) {
        super(context);
        this.activity = activity;
        this.loadMore = loadMore;
    }

    @Override
    public void onNext(HttpResult<List<PostingListBean>> upgrade) {
        super.onNext(upgrade);

        if (upgrade.isSuccess()) {
            // An empty page leaves loading true, so the scroll listener stops requesting; a
            // non-empty page clears it.
            activity.loading = upgrade.getData().isEmpty();
            List<PostingListBean> list = upgrade.getData();
            if (loadMore) {
                activity.adapter.addData(list);
            } else {
                activity.adapter.setNewData(list);
            }
        } else if (loadMore) {
            activity.loading = false;
            // Undoes the page increment made before the load-more request, so a retry asks for the
            // same page.
            activity.page--;
        }

        activity.mRefresh.setRefreshing(false);
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        if (loadMore) {
            activity.loading = false;
            activity.page--;
        }
        activity.mRefresh.setRefreshing(false);
    }
}
