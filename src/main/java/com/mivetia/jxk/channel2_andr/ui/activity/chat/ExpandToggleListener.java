/*
 * Makes the order rows in the top strip behave like an accordion. A tap on a row's lock text or
 * lock icon flips that row's expanded flag and collapses every other row, and then the whole list
 * is redrawn.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.chat;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mivetia.jxk.channel2_andr.R;
import com.mivetia.jxk.channel2_andr.bean.ChatTopListBean;

import java.util.List;

class ExpandToggleListener implements BaseQuickAdapter.OnItemChildClickListener {
    final PersonalChatFragment fragment;

    ExpandToggleListener(PersonalChatFragment fragment) {
        this.fragment = fragment;
    }

    public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        if (view.getId() == R.id.item_personal_chat_order_top_item_0_tv_click_lock || view.getId() == R.id.item_personal_chat_order_top_item_0_iv_lock) {
            List data = baseQuickAdapter.getData();
            // Example with two rows, where row 0 is expanded: a tap on row 1 sets row 0 to false
            // and row 1 to true, and tapping row 1 again sets both to false.
            for (int i2 = 0; i2 < data.size(); i2++) {
                ((ChatTopListBean) data.get(i2)).setExpand(i2 == i && !((ChatTopListBean) data.get(i2)).isExpand());
            }
            baseQuickAdapter.notifyDataSetChanged();
        }
    }
}
