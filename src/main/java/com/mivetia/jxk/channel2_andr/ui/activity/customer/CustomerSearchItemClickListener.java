/*
 * Opens the detail screen for a tapped search result, passing the customer id as an int extra and
 * the name as a string extra.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.customer;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mivetia.jxk.channel2_andr.bean.ClientListBean;

class CustomerSearchItemClickListener implements BaseQuickAdapter.OnItemClickListener {

    private final CustomerSearchActivity activity;

    CustomerSearchItemClickListener(CustomerSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The cast assumes the adapter holds only ClientListBean items; any other item type would
        // throw a ClassCastException here.
        ClientListBean client = (ClientListBean) adapter.getItem(position);
        activity.openActivityWithIntAndStringExtras(CustomerDetailsActivity.class,
                "customer_id", client.getCustomer_id(),
                "customer_name", client.getName());
    }
}
