/*
 * Applies the reply to a file delete in CustomerFileActivity: on success it drops the entry at the
 * stored position from the activity's files list and refreshes the adapter.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.customer;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mivetia.jxk.channel2_andr.net.http.BaseObserver;
import com.mivetia.jxk.channel2_andr.net.http.HttpResult;

class RemoveFileObserver extends BaseObserver<HttpResult> {
    final BaseQuickAdapter adapter;
    final int position;
    final CustomerFileActivity activity;

    RemoveFileObserver(CustomerFileActivity activity, Context context, int position, BaseQuickAdapter adapter) {
        super(context);
        this.activity = activity;
        this.position = position;
        this.adapter = adapter;
    }

    @Override
    public void onNext(HttpResult result) {
        super.onNext(result);
        if (result.isSuccess()) {
            // A position past the end of the list skips the removal, but the adapter is still
            // refreshed.
            if (activity.files.size() > position) {
                activity.files.remove(position);
            }
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
    }
}
