/*
 * Opens the approval detail screen for a tapped list row, passing the row's approval id, its read
 * flag and the list's module key as intent extras.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.office;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mivetia.jxk.channel2_andr.bean.ApproveListBean;

class ApproveListItemClickListener implements BaseQuickAdapter.OnItemClickListener {

    final ApproveListActivity activity;

    ApproveListItemClickListener(ApproveListActivity activity) {

        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The adapter's items are cast to ApproveListBean, so the list must hold only that type.
        ApproveListBean bean = (ApproveListBean) adapter.getItem(position);
        Intent openDetail = new Intent(activity.context, ApproveItemDetailActivity.class);
        openDetail.putExtra("approve_id", bean.getApprove_id());
        openDetail.putExtra("module_key", activity.params.getValue("module_key").toString());
        openDetail.putExtra("is_read", bean.getIs_read());
        activity.startActivity(openDetail);
    }
}
