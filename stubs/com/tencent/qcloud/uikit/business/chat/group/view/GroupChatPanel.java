// Stand-in for TUIKit's GroupChatPanel: written for this project from its callers.
package com.tencent.qcloud.uikit.business.chat.group.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.tencent.qcloud.uikit.business.chat.model.MessageInfo;
import com.tencent.qcloud.uikit.business.chat.view.ChatMessageList;
import com.tencent.qcloud.uikit.common.component.titlebar.PageTitleBar;

import java.util.List;

/**
 * A group chat: title bar (showing the group id) and the message list. Nothing is fetched: the list shows
 * the messages given with {@link #setMessages}.
 */
public class GroupChatPanel extends LinearLayout {
    private PageTitleBar titleBar;
    private ChatMessageList messageList;
    private String chatId;

    public GroupChatPanel(Context context) {
        this(context, null);
    }

    public GroupChatPanel(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    /** Builds the panel's views; getTitleBar returns null before. */
    public void initDefault() {
        if (titleBar != null) {
            return;
        }
        titleBar = new PageTitleBar(getContext());
        titleBar.setTitle(chatId);
        addView(titleBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        messageList = new ChatMessageList(getContext());
        addView(messageList, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f));
    }

    public void setBaseChatId(String chatId) {
        this.chatId = chatId;
        if (titleBar != null) {
            titleBar.setTitle(chatId);
        }
    }

    public PageTitleBar getTitleBar() {
        return titleBar;
    }

    /** For tests: the messages the list shows. */
    public void setMessages(List<MessageInfo> messages) {
        if (messageList != null) {
            messageList.setMessages(messages);
        }
    }
}
