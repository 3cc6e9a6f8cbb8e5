/*
 * Item click handler for CreditQueryClickListener whose onItemClick does nothing, so choosing an
 * item has no effect.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.loan;

import com.mivetia.jxk.channel2_andr.listener.ItemClickListener;

class ChannelEmptyItemClickListener implements ItemClickListener {
    final CreditQueryClickListener owner;
    ChannelEmptyItemClickListener(CreditQueryClickListener owner) {
        this.owner = owner;
    }
    @Override
    public void onItemClick(Object item) {

    }
}
