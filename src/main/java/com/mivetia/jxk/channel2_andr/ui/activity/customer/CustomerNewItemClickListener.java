/*
 * Forwards each list item tap to CustomerNewActivity.onOptionItemClick with the adapter and
 * position. All handling lives in that method, and the tapped view is not passed on.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.customer;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

class CustomerNewItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final CustomerNewActivity activity;

    CustomerNewItemClickListener(CustomerNewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        activity.onOptionItemClick(adapter, position);
    }
}
