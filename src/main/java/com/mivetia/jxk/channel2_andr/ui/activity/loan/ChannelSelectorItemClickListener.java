/*
 * Handles a tap on a channel item by removing that bean from the activity's filterList and
 * refreshing bottomAdapter. It then clears the selected flag on each entry of the main adapter
 * with the same channel user id, and refreshes that list too.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.loan;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mivetia.jxk.channel2_andr.bean.ChannelFilterBean;

class ChannelSelectorItemClickListener implements BaseQuickAdapter.OnItemClickListener {

    final ChannelManagerSelectorActivity activity;

    ChannelSelectorItemClickListener(ChannelManagerSelectorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        ChannelFilterBean bean = (ChannelFilterBean) adapter.getItem(position);
        // Nothing is removed when the tapped bean is not in filterList, but both lists are still
        // refreshed.
        if (activity.filterList.contains(bean)) {
            activity.filterList.remove(bean);
        }
        activity.bottomAdapter.notifyDataSetChanged();
        for (ChannelFilterBean data : activity.adapter.getData()) {
            // Matching by channel user id lets the tapped item, which may come from another list,
            // find its counterpart in the main adapter.
            if (data.getChannel_user_id() == bean.getChannel_user_id()) {
                data.setSelector(false);
            }
        }
        activity.adapter.notifyDataSetChanged();
    }
}
