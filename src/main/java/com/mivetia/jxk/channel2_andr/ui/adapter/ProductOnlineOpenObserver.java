/*
 * Observer for the product-open report sent from the recommend list. The product page opens only
 * after the server reports success, using the bean held by the parent listener.
 */
package com.mivetia.jxk.channel2_andr.ui.adapter;

import android.content.Context;
import android.content.Intent;

import com.mivetia.jxk.channel2_andr.net.http.BaseObserver;
import com.mivetia.jxk.channel2_andr.net.http.HttpResult;
import com.mivetia.jxk.channel2_andr.ui.activity.loan.WebViewActivity;

class ProductOnlineOpenObserver extends BaseObserver<HttpResult> {
    final ProductRecommendListClickListener parent;
    ProductOnlineOpenObserver(ProductRecommendListClickListener parent, Context context) {
        super(context);
        this.parent=parent;
    }

    @Override
    public void onNext(HttpResult httpResult) {
        // The base handling runs before the success check.
        super.onNext(httpResult);
        // A result that is not successful opens nothing. An error goes to onError, which defers to
        // BaseObserver, so no page opens then either.
        if (httpResult.isSuccess()){
            // context is the one given to BaseObserver, which is the tapped view's context.
            // NEW_TASK lets it start the activity even when it is not an Activity.
            Intent intent=new Intent(context, WebViewActivity.class);
            intent.putExtra("url",parent.bean.getUrl());
            intent.putExtra("title",parent.bean.getName());
            intent.putExtra("go_back",true);
            // NEW_TASK lets startActivity work even when the context is not an Activity context.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
    }
}
