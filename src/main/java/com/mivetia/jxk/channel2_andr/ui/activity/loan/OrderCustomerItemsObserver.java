/*
 * Handles the item page reply for OrderCustomerInfoActivity by flattening a three-level nested
 * list into the activity's customerItems and showing the items as text rows in a linear list.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.loan;

import android.content.Context;

import com.mivetia.jxk.channel2_andr.bean.OrderCustomerinfoBean;
import com.mivetia.jxk.channel2_andr.net.http.BaseObserver;
import com.mivetia.jxk.channel2_andr.net.http.HttpResult;

import java.util.List;

class OrderCustomerItemsObserver extends BaseObserver<HttpResult<List<List<List<OrderCustomerinfoBean>>>>> {
    final OrderCustomerInfoActivity activity;

    OrderCustomerItemsObserver(OrderCustomerInfoActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onNext(HttpResult<List<List<List<OrderCustomerinfoBean>>>> input) {
        super.onNext(input);
        if (input.isSuccess()) {
            // Clearing first stops a repeated reply from appending duplicates. Example: data
            // [[[a,b],[c]],[[d]]] becomes a, b, c, d in that order.
            this.activity.customerItems.clear();
            for (List<List<OrderCustomerinfoBean>> beans : input.getData())
                for (List<OrderCustomerinfoBean> ctbs : beans)
                    this.activity.customerItems.addAll(ctbs);
            // mRecycler switches to the linear manager and the text adapter only when this reply
            // succeeds.
            this.activity.mRecycler.setLayoutManager(this.activity.linearLayoutManager);
            this.activity.mRecycler.setAdapter(this.activity.textAdapter);
            this.activity.textAdapter.setNewData(this.activity.customerItems);
        }
    }
}
