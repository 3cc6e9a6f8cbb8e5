/*
 * Handles a tap on a product in the recommend list. It only sends the open report;
 * ProductOnlineOpenObserver opens the page once the server answers with success.
 */
package com.mivetia.jxk.channel2_andr.ui.adapter;

import android.view.View;

import com.mivetia.jxk.channel2_andr.api.HomeApi;
import com.mivetia.jxk.channel2_andr.bean.OnlineProductBean;

class ProductRecommendListClickListener implements View.OnClickListener{
    final OnLineProductRecommendListAdapter adapter;
    final OnlineProductBean bean;
    ProductRecommendListClickListener(OnLineProductRecommendListAdapter adapter, OnlineProductBean bean) {
        this.adapter=adapter;
        this.bean=bean;
    }
    @Override
    public void onClick(View v) {
        // Unlike the single product card, the page waits for the server. A failed report means no
        // page opens.
        HomeApi.updateProductOnline(v.getContext(),bean.getProduct_online_id(),new ProductOnlineOpenObserver(this,v.getContext()));
    }
}
