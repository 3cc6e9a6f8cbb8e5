/*
 * Reacts to the chat panel's option menu by opening a picker or form for the current partner. The
 * order and product options start their pickers for a result with codes 104 and 105, which
 * PersonalChatFragment.onActivityResult turns into a chat session. send_order opens
 * ApplyNewAddActivity without waiting for a result and passes chatId under mobile rather than
 * channel_user_mobile. An unknown option does nothing, and the method always returns null.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.chat;

import android.content.Intent;

import com.tencent.qcloud.uikit.OnResultObjClickListener;
import com.mivetia.jxk.channel2_andr.ui.activity.loan.ApplyNewAddActivity;
import com.mivetia.jxk.channel2_andr.ui.activity.loan.ProductSelectortActivity;
import com.mivetia.jxk.channel2_andr.ui.activity.loan.SelectorChannelApplyActivity;

class SelectOptionListener implements OnResultObjClickListener {
    final PersonalChatFragment fragment;

    SelectOptionListener(PersonalChatFragment fragment) {
        this.fragment = fragment;
    }

    public Object onItemClick(String str) {
        if (str.equals("order")) {
            Intent intent = new Intent(this.fragment.getActivity(), SelectorChannelApplyActivity.class);
            intent.putExtra("channel_user_mobile", this.fragment.chatId);
            this.fragment.startActivityForResult(intent, 104);
        } else if (str.equals("product")) {
            Intent intent2 = new Intent(this.fragment.getActivity(), ProductSelectortActivity.class);
            intent2.putExtra("channel_user_mobile", this.fragment.chatId);
            this.fragment.startActivityForResult(intent2, 105);
        } else if (str.equals("send_order")) {
            Intent intent3 = new Intent(this.fragment.getActivity(), ApplyNewAddActivity.class);
            intent3.putExtra("mobile", this.fragment.chatId);
            this.fragment.startActivity(intent3);
        }
        return null;
    }
}
