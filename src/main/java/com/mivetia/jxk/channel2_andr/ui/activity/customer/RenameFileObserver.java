/*
 * Applies the reply to a file rename: the captured bean takes the new name only after the server
 * reports success, then just that row is redrawn; on failure the old name stays.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.customer;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mivetia.jxk.channel2_andr.bean.CustomerFileListBean;
import com.mivetia.jxk.channel2_andr.net.http.BaseObserver;
import com.mivetia.jxk.channel2_andr.net.http.HttpResult;

class RenameFileObserver extends BaseObserver<HttpResult> {
    final CustomerFileListBean.FilesBean bean;
    final String newName;
    final BaseQuickAdapter adapter;
    final int position;
    final CustomerFileActivity activity;

    RenameFileObserver(CustomerFileActivity activity, Context context, CustomerFileListBean.FilesBean bean, String newName, BaseQuickAdapter adapter, int position) {
        super(context);
        this.activity = activity;
        this.bean = bean;
        this.newName = newName;
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onNext(HttpResult result) {
        super.onNext(result);
        if (result.isSuccess()) {
            bean.setFilename(newName);
            // Redraws only the row at position, so bean must be the item shown at that position
            // for the new name to appear.
            adapter.notifyItemChanged(position);
        }
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
    }
}
