/*
 * Pull-to-refresh handler for the message list: each swipe calls loadMessages(false), which
 * MessageListObserver treats as a replacing reload rather than an append.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.home;

import android.support.v4.widget.SwipeRefreshLayout;

class MessageRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    final MessageListActivity activity;

    MessageRefreshListener(MessageListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh() {
        this.activity.loadMessages(false);
    }
}
