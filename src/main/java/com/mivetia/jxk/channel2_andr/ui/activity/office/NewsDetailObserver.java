/*
 * Observer for the news detail request. It is built with the news activity and a context for
 * BaseObserver, and it hands each result to BaseObserver's onNext before checking isSuccess.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.office;

import android.content.Context;

import com.mivetia.jxk.channel2_andr.bean.NewsDetailBean;
import com.mivetia.jxk.channel2_andr.net.http.BaseObserver;
import com.mivetia.jxk.channel2_andr.net.http.HttpResult;

class NewsDetailObserver extends BaseObserver<HttpResult<NewsDetailBean>> {

    final NewsDetailActivity activity;

    NewsDetailObserver(NewsDetailActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onNext(HttpResult<NewsDetailBean> bean) {
        super.onNext(bean);
        if (bean.isSuccess()) {

        }
    }
}
