/*
 * Opens ApplyItemDetailActivity for an application tapped on the channel detail screen, passing
 * its order number under order_num and its flag under isOperate_btns.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.loan;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mivetia.jxk.channel2_andr.bean.ApplyListBean;

class ChannelItemApplyClickListener implements BaseQuickAdapter.OnItemClickListener {
    final ChannelItemDetailActivity activity;

    ChannelItemApplyClickListener(ChannelItemDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        ApplyListBean bean = (ApplyListBean) adapter.getItem(position);
        Intent intent = new Intent(activity.context, ApplyItemDetailActivity.class);
        intent.putExtra("order_num", bean.getOrder_num());
        // Unlike ApplyListItemClickListener, this handler also passes the operate-buttons flag and
        // opens the channel detail screen for every row.
        intent.putExtra("isOperate_btns", bean.isOperate_btns());
        activity.startActivity(intent);
    }
}
