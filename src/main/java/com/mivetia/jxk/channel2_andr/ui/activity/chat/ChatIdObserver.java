/*
 * Receives the reply to the request sent by PersonalChatFragment.createChatSession. On a
 * successful result it points the fragment's C2C chat panel at chatId again; otherwise it only
 * does what BaseObserver does.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.chat;

import android.content.Context;

import com.mivetia.jxk.channel2_andr.net.http.BaseObserver;
import com.mivetia.jxk.channel2_andr.net.http.HttpResult;

class ChatIdObserver extends BaseObserver<HttpResult> {
    final PersonalChatFragment fragment;

    ChatIdObserver(PersonalChatFragment fragment, Context context) {
        super(context);
        this.fragment = fragment;
    }

    public void onNext(HttpResult httpResult) {
        super.onNext(httpResult);
        if (httpResult.isSuccess()) {
            this.fragment.chatPanel.setBaseChatId(this.fragment.chatId);
        }
    }

    public void onError(Throwable th) {
        super.onError(th);
    }
}
