package com.mivetia.jxk.channel2_andr.ui.activity.loan;

import com.mivetia.jxk.channel2_andr.listener.ItemClickListener;

import java.util.List;

class ChannelApplySelectListener implements ItemClickListener {
    final SelectorChannelApplyActivity activity;

    ChannelApplySelectListener(SelectorChannelApplyActivity selectorChannelApplyActivity) {
        this.activity = selectorChannelApplyActivity;
    }

    /**
     * A null selection clears every param except channel_user_mobile, which every request of
     * this picker needs. Both cases then reload the list.
     */
    @Override
    public void onItemClick(Object obj) {
        if (obj != null) {
            this.activity.applyOptionFilters((List) obj);
        } else {
            this.activity.params.clearParamExcept("channel_user_mobile");
        }
        this.activity.loadApplyList(false);
    }
}
