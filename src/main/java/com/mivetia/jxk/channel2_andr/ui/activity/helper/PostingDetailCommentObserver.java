/*
 * Receives one page of comments for the posting detail screen and appends it or replaces the list,
 * depending on the loadMore flag fixed at construction. It also keeps the activity's hasMore flag,
 * which the scroll listener treats as a block on further loads, and its page counter.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.helper;

import android.content.Context;

import com.mivetia.jxk.channel2_andr.bean.PostingListBean;
import com.mivetia.jxk.channel2_andr.net.http.BaseObserver;
import com.mivetia.jxk.channel2_andr.net.http.HttpResult;

import java.util.List;

class PostingDetailCommentObserver extends BaseObserver<HttpResult<List<PostingListBean>>> {
    final PostingDetailActivity activity;
    final boolean loadMore;

    PostingDetailCommentObserver(PostingDetailActivity activity, Context context, boolean loadMore) {
        super(context);
        this.activity = activity;
        this.loadMore = loadMore;
    }

    @Override
    public void onNext(HttpResult<List<PostingListBean>> upgrade) {
        super.onNext(upgrade);

        if (upgrade.isSuccess()) {
            if (loadMore) activity.commentAdapter.addData(upgrade.getData());
            else activity.commentAdapter.setNewData(upgrade.getData());
            // An empty page sets hasMore to true, so the scroll listener stops asking for more; a
            // non-empty page clears it so the next scroll to the end loads again.
            activity.hasMore = upgrade.getData().isEmpty();
        } else if (loadMore) {
            activity.hasMore = false;
            // The page was advanced before the load-more request, so a failure steps it back; for
            // example, a failed page 3 returns the counter to 2 and the next attempt asks for 3
            // again.
            activity.page--;
        }
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        if (loadMore) {
            activity.hasMore = false;
            activity.page--;
        }
    }
}
