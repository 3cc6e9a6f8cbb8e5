/*
 * Handles a tap on the title bar's right icon in PersonalChatFragment by opening
 * ChannelItemDetailActivity for the current partner, with chatId passed under the
 * channel_user_mobile extra key.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.chat;

import android.content.Intent;
import android.view.View;

import com.mivetia.jxk.channel2_andr.ui.activity.loan.ChannelItemDetailActivity;

class ChannelDetailClickListener implements View.OnClickListener {
    final PersonalChatFragment fragment;

    ChannelDetailClickListener(PersonalChatFragment fragment) {
        this.fragment = fragment;
    }

    public void onClick(View view) {
        Intent intent = new Intent(this.fragment.getActivity(), ChannelItemDetailActivity.class);
        intent.putExtra("channel_user_mobile", this.fragment.chatId);
        this.fragment.startActivity(intent);
    }
}
