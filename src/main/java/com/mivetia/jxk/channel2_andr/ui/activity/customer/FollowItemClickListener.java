/*
 * Opens FollowDetailActivity for the tapped row of the follow-up list.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.customer;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mivetia.jxk.channel2_andr.bean.FollowListBean;

class FollowItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final FollowListActivity activity;
    FollowItemClickListener(FollowListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The adapter's items are cast to FollowListBean. Only the row's customer_follow_id goes
        // into the intent, not the whole bean.
        FollowListBean bean = (FollowListBean) adapter.getItem(position);
        Intent it = new Intent(activity.context, FollowDetailActivity.class);
        it.putExtra("customer_follow_id",bean.getCustomer_follow_id());
        activity.startActivity(it);
    }
}
