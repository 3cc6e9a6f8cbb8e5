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
        Intent intent=new Intent(adapter.mContext, WebViewActivity.class);
        intent.putExtra("url",bean.getUrl());
        intent.putExtra("title",bean.getName());
        intent.putExtra("go_back",true);
        // NEW_TASK lets startActivity work even when mContext is not an Activity context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        adapter.mContext.startActivity(intent);

        // The update request is sent after the page is opened, so the page opens whether or not
        // the request succeeds.
        HomeApi.updateProductOnline(adapter.mContext,bean.getProduct_online_id(),new ProductOnlineObserver(this,adapter.mContext));
    }
}
