// Stand-in for TUIKit's MessageInfo: written for this project from its callers.
package com.tencent.qcloud.uikit.business.chat.model;

import com.tencent.imsdk.TIMMessage;

/** One message shown in a chat panel, wrapping the IM message. */
public class MessageInfo {
    private TIMMessage timMessage;

    public MessageInfo() {
    }

    public TIMMessage getTIMMessage() {
        return timMessage;
    }

    public void setTIMMessage(TIMMessage timMessage) {
        this.timMessage = timMessage;
    }
}
