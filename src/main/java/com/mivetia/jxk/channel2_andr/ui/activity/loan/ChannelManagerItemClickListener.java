/*
 * Toggles the selection of a tapped channel manager row and mirrors it in the activity's
 * filterList, which the bottom adapter displays.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.loan;

import android.util.Log;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mivetia.jxk.channel2_andr.bean.ChannelFilterBean;

class ChannelManagerItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final ChannelManagerSelectorActivity activity;

    ChannelManagerItemClickListener(ChannelManagerSelectorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        // The row's own bean is flipped and redrawn with notifyItemChanged, so only that row
        // refreshes.
        ChannelFilterBean temp = (ChannelFilterBean) baseQuickAdapter.getItem(i);
        temp.setSelector(!temp.isSelector());
        baseQuickAdapter.notifyItemChanged(i);
        Log.i("test", JSON.toJSONString(temp));
        // The contains check means this path adds a newly selected bean at most once, and the
        // bottom adapter is refreshed afterwards to show filterList.
        if (temp.isSelector() && !this.activity.filterList.contains(temp))
            this.activity.filterList.add(temp);
        else if (this.activity.filterList.contains(temp))
            this.activity.filterList.remove(temp);
        this.activity.bottomAdapter.notifyDataSetChanged();
    }
}
