/*
 * Passes the clicked object, cast to a raw List of selected images, to the complaint activity's
 * doSubmit.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.loan;

import com.mivetia.jxk.channel2_andr.listener.ItemClickListener;

import java.util.List;

class ChannelComplainItemClickListener implements ItemClickListener {
    final ChannelUserComplainActivity activity;

    ChannelComplainItemClickListener(ChannelUserComplainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(Object object) {
        // An object that is not a List fails this cast with ClassCastException.
        List imageSelectList = (List) object;
        activity.doSubmit(imageSelectList);
    }
}
