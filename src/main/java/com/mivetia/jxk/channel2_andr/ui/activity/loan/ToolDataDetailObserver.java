/*
 * Handles the tool data detail fetched after the credit query dialog is confirmed. On success it
 * builds a report URL from the returned task id and opens it in WebViewActivity under the query's
 * title.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.loan;

import android.content.Context;
import android.content.Intent;

import com.mivetia.jxk.channel2_andr.bean.ToolDataDetailBean;
import com.mivetia.jxk.channel2_andr.config.AppConfig;
import com.mivetia.jxk.channel2_andr.net.http.BaseObserver;
import com.mivetia.jxk.channel2_andr.net.http.HttpResult;

class ToolDataDetailObserver extends BaseObserver<HttpResult<ToolDataDetailBean>> {
    final CreditQueryDialogClickListener owner;

    ToolDataDetailObserver(CreditQueryDialogClickListener owner, Context context) {
        super(context);
        this.owner = owner;
    }

    @Override
    public void onNext(HttpResult<ToolDataDetailBean> t) {
        super.onNext(t);
        if (t.isSuccess()) {
            // The activity is reached through the dialog listener, then the result observer, then
            // its click listener.
            Intent intent = new Intent(owner.owner.clickListener.activity.context, WebViewActivity.class);
            // The URL is the report prefix, the task id and the page path, joined in that order
            // with no separators.
            intent.putExtra("url", AppConfig.BOX_REPORT_URL + t.getData().getTask_id() + AppConfig.BOX_PAGE_PATH);
            // A null title on the result observer becomes an empty string.
            intent.putExtra("title", owner.owner.title != null ? owner.owner.title : "");
            owner.owner.clickListener.activity.startActivity(intent);
        }
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
    }
}
