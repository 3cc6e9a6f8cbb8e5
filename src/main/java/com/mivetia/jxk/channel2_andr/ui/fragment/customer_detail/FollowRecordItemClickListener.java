/*
 * Opens FollowDetailActivity for a follow record tapped in CustomerDetailFollowRecordFragment,
 * passing the record's id as the customer_follow_id extra.
 */
package com.mivetia.jxk.channel2_andr.ui.fragment.customer_detail;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mivetia.jxk.channel2_andr.bean.FollowListBean;
import com.mivetia.jxk.channel2_andr.ui.activity.customer.FollowDetailActivity;

class FollowRecordItemClickListener implements BaseQuickAdapter.OnItemClickListener {

    final CustomerDetailFollowRecordFragment fragment;

    FollowRecordItemClickListener(CustomerDetailFollowRecordFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The cast requires the adapter to hold FollowListBean items. Any other item type throws
        // ClassCastException.
        FollowListBean bean = (FollowListBean) adapter.getItem(position);
        // The Intent is built from the fragment's own context field, not from getActivity().
        Intent intent = new Intent(fragment.context, FollowDetailActivity.class);
        intent.putExtra("customer_follow_id", bean.getCustomer_follow_id());
        fragment.startActivity(intent);
    }
}
