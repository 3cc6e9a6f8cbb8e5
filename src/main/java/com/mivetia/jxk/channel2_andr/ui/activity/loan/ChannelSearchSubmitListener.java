/*
 * Runs a channel search with the typed text. It puts the text under channel_name_filter when
 * searching is true (organization mode) and under channel_user_filter otherwise, then calls
 * searchUsers.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.loan;

import android.view.View;

class ChannelSearchSubmitListener implements View.OnClickListener {
    final ChannelSearchListActivity activity;

    ChannelSearchSubmitListener(ChannelSearchListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        String userList = activity.mEditText.getText().toString();
        // Each mode fills one filter with the input and removes the other.
        if (activity.searching) {
            activity.params.removeParam("channel_user_filter");
            activity.params.addParam("channel_name_filter", userList);
        } else {
            activity.params.addParam("channel_user_filter", userList);
            activity.params.removeParam("channel_name_filter");
        }
        // The params are changed before this call, so the request uses the new filter.
        activity.searchUsers();
    }

}
