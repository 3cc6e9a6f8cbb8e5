/*
 * Starts an order chat message when an order is picked in the top strip. It resets the fragment's
 * shared params, sets message_type to order and the picked object as order_num, and leaves the
 * sending to createChatSession.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.chat;

import com.mivetia.jxk.channel2_andr.listener.ItemClickListener;

class OrderSelectedListener implements ItemClickListener {
    final PersonalChatFragment fragment;

    OrderSelectedListener(PersonalChatFragment fragment) {
        this.fragment = fragment;
    }

    public void onItemClick(Object objects) {
        if (objects != null) {
            this.fragment.params.clearParam();
            this.fragment.params.addParam("message_type", "order");
            this.fragment.params.addParam("order_num", objects);
            this.fragment.createChatSession();
        }
    }
}
