/*
 * Opens the file screen for the tapped row of the appendix list. The row's file bean and the
 * fragment's customer id go along as intent extras.
 */
package com.mivetia.jxk.channel2_andr.ui.fragment.customer_detail;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mivetia.jxk.channel2_andr.bean.CustomerFileListBean;
import com.mivetia.jxk.channel2_andr.ui.activity.customer.CustomerFileActivity;

class AppendixItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final CustomterDetailAppendixFragment fragment;

    AppendixItemClickListener(CustomterDetailAppendixFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int i) {
        // The cast assumes the adapter holds only CustomerFileListBean items. Passing the bean to
        // putExtra requires it to be Serializable or Parcelable.
        CustomerFileListBean data = (CustomerFileListBean) adapter.getItem(i);
        Intent intent = new Intent(fragment.context, CustomerFileActivity.class);
        intent.putExtra("fileBean", data);
        // This is -1 when the fragment was created without a "customer_id" argument.
        intent.putExtra("customer_id", fragment.customerId);
        fragment.startActivity(intent);
    }
}
