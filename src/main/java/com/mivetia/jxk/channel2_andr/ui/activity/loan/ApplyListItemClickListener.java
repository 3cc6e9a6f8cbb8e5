/*
 * Opens the detail screen for a tapped row of the application list and passes the row's order
 * number under the key order_num.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.loan;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mivetia.jxk.channel2_andr.bean.ApplyListBean;

class ApplyListItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final ApplyListActivity activity;
    ApplyListItemClickListener(ApplyListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The adapter must hold ApplyListBean items, because the row is cast to that type.
        ApplyListBean bean = (ApplyListBean) adapter.getItem(position);
        Intent intent;
        // Only the channel list opens ApplyItemDetailActivity; every other listType, including
        // inside and myApprove, opens ApplyDetailInsideActivity.
        if (activity.listType.equals("channel")) {
            intent = new Intent(activity.context, ApplyItemDetailActivity.class);
        } else {
            intent = new Intent(activity.context, ApplyDetailInsideActivity.class);
        }
        intent.putExtra("order_num", bean.getOrder_num());
        activity.startActivity(intent);
    }
}
