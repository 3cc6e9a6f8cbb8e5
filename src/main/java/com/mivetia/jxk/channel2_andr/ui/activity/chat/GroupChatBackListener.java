/*
 * Closes the hosting activity when the left button of the group chat title bar is tapped.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.chat;

import android.view.View;

class GroupChatBackListener implements View.OnClickListener {
    final GroupChatFragment fragment;

    GroupChatBackListener(GroupChatFragment groupChatFragment) {
        this.fragment = groupChatFragment;
    }

    public void onClick(View view) {
        this.fragment.getActivity().finish();
    }
}
