/*
 * Finishes the hosting activity when the left button of the personal chat title bar is tapped.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.chat;

import android.view.View;

class PersonalChatBackListener implements View.OnClickListener {
    final PersonalChatFragment fragment;

    PersonalChatBackListener(PersonalChatFragment fragment) {
        this.fragment = fragment;
    }

    public void onClick(View view) {
        this.fragment.getActivity().finish();
    }
}
