/*
 * Opens CustomerDetailsActivity for the tapped customer. It passes the customer id, the customer
 * name and the module_key currently set on the list's request parameters as intent extras.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.customer;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mivetia.jxk.channel2_andr.bean.ClientListBean;

class CustomerItemClickListener implements BaseQuickAdapter.OnItemClickListener {

    final CustomerListActivity activity;

    CustomerItemClickListener(CustomerListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        ClientListBean bean = (ClientListBean) adapter.getItem(position);

        Intent intent = new Intent(activity.context, CustomerDetailsActivity.class);
        intent.putExtra("customer_id", bean.getCustomer_id());
        // module_key is the value the tab listener writes when a tab is selected, sent on as a
        // string.
        intent.putExtra("module_key", activity.customerParams.getValue("module_key").toString());
        intent.putExtra("customer_name",bean.getName());
        activity.startActivity(intent);
    }
}
