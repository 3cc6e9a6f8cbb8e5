/*
 * Opens the detail screen for a tapped apply record. The record's inside_release flag chooses
 * between two activities, and both receive the order number.
 */
package com.mivetia.jxk.channel2_andr.ui.fragment.customer_detail;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mivetia.jxk.channel2_andr.bean.ApplyListBean;
import com.mivetia.jxk.channel2_andr.ui.activity.loan.ApplyDetailInsideActivity;
import com.mivetia.jxk.channel2_andr.ui.activity.loan.ApplyItemDetailActivity;

class ApplyRecordItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final CustomerDetailApplyRecordFragment fragment;

    ApplyRecordItemClickListener(CustomerDetailApplyRecordFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int i) {
        ApplyListBean data = (ApplyListBean) adapter.getItem(i);
        //inside_release 为 1 时打开内部详情页
        if (data.getInside_release() != 1) {
            Intent intent2 = new Intent(fragment.context, ApplyItemDetailActivity.class);
            intent2.putExtra("order_num", data.getOrder_num());
            intent2.putExtra("isOperate_btns", data.isOperate_btns());
            fragment.startActivity(intent2);
        } else {
            // The inside detail screen gets no isOperate_btns extra.
            Intent intent2 = new Intent(fragment.context, ApplyDetailInsideActivity.class);
            intent2.putExtra("order_num", data.getOrder_num());
            fragment.startActivity(intent2);
        }
    }
}
