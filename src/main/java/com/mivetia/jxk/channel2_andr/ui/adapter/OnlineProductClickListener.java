/*
 * Opens an online product's page in WebViewActivity when it is tapped, then reports the open to
 * the server through HomeApi. ProductOnlineObserver handles the reply.
 */
package com.mivetia.jxk.channel2_andr.ui.adapter;

import android.content.Intent;
import android.view.View;

import com.mivetia.jxk.channel2_andr.api.HomeApi;
import com.mivetia.jxk.channel2_andr.bean.OnlineProductBean;
import com.mivetia.jxk.channel2_andr.ui.activity.loan.WebViewActivity;

class OnlineProductClickListener implements View.OnClickListener{
    final OnLineProductRecommendAdapter adapter;
    final OnlineProductBean bean;
    OnlineProductClickListener(OnLineProductRecommendAdapter adapter, OnlineProductBean bean) {
        this.adapter=adapter;
        this.bean=bean;
    }
    @Override
    public void onClick(View v) {
        Intent intent=new Intent(v.getContext(), WebViewActivity.class);
        // The web page reads the url, title and go_back extras. go_back is always true here.
        intent.putExtra("url",bean.getUrl());
        intent.putExtra("title",bean.getName());
        intent.putExtra("go_back",true);
        // NEW_TASK lets startActivity work even when the view's context is not an Activity context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        v.getContext().startActivity(intent);

        // The report is sent after the page has started and does not wait for any result. The page
        // opens even if the report fails.
        HomeApi.updateProductOnline(v.getContext(),bean.getProduct_online_id(),new ProductOnlineObserver(this,v.getContext()));
    }
}
