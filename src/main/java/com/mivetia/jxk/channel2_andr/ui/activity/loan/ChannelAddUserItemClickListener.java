/*
 * Passes taps on the add-user option list to the activity's onOptionItemClick with the adapter and
 * position, leaving out the tapped view.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.loan;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

class ChannelAddUserItemClickListener implements BaseQuickAdapter.OnItemClickListener {

    final ChannelAddUserActivity activity;

    ChannelAddUserItemClickListener(ChannelAddUserActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        activity.onOptionItemClick(adapter, position);
    }

}
