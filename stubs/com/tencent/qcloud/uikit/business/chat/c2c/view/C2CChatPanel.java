// Stand-in for TUIKit's C2CChatPanel (one-to-one chat, as modified for this app): written for this project from its callers.
package com.tencent.qcloud.uikit.business.chat.c2c.view;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.tencent.qcloud.uikit.OnCommonItemClickListener;
import com.tencent.qcloud.uikit.OnResultObjClickListener;
import com.tencent.qcloud.uikit.business.chat.model.MessageInfo;
import com.tencent.qcloud.uikit.business.chat.view.ChatMessageList;
import com.tencent.qcloud.uikit.common.component.titlebar.PageTitleBar;

import java.util.List;

/**
 * A one-to-one chat: title bar, a top strip (hidden until the app shows it) holding a RecyclerView for the
 * app's own items, and the message list. Nothing is fetched: the list shows the messages given with
 * {@link #setMessages}; a tapped message goes to the item click listener.
 */
public class C2CChatPanel extends LinearLayout {
    private PageTitleBar titleBar;
    private LinearLayout topLinear;
    private RecyclerView toRecy;
    private ChatMessageList messageList;
    private String chatId;
    private String chatName;
    private OnCommonItemClickListener itemClickListener;
    private OnResultObjClickListener resultObjClickListener;

    public C2CChatPanel(Context context) {
        this(context, null);
    }

    public C2CChatPanel(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    /** Builds the panel's views; the getters return null before. */
    public void initDefault() {
        if (titleBar != null) {
            return;
        }
        Context context = getContext();
        titleBar = new PageTitleBar(context);
        addView(titleBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        topLinear = new LinearLayout(context);
        topLinear.setOrientation(VERTICAL);
        topLinear.setVisibility(View.GONE);
        toRecy = new RecyclerView(context);
        topLinear.addView(toRecy, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(topLinear, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        messageList = new ChatMessageList(context);
        messageList.setOnItemClickListener(itemClickListener);
        addView(messageList, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f));
        showTitle();
    }

    /** The chat's peer; the title shows the name given for this peer, else the id. */
    public void setBaseChatId(String chatId) {
        if (chatId == null || !chatId.equals(this.chatId)) {
            chatName = null;
        }
        this.chatId = chatId;
        showTitle();
    }

    public void setBaseChatId(String chatId, String name) {
        this.chatId = chatId;
        this.chatName = name;
        showTitle();
    }

    private void showTitle() {
        if (titleBar != null) {
            titleBar.setTitle(chatName != null ? chatName : chatId);
        }
    }

    public PageTitleBar getTitleBar() {
        return titleBar;
    }

    /** The RecyclerView of the top strip. */
    public RecyclerView getToRecy() {
        return toRecy;
    }

    /** The top strip. */
    public LinearLayout getTopLinear() {
        return topLinear;
    }

    public void setOnCommonItemClickListener(OnCommonItemClickListener listener) {
        this.itemClickListener = listener;
        if (messageList != null) {
            messageList.setOnItemClickListener(listener);
        }
    }

    /** Holds the listener of the panel's options; there is no input area here, so a test fires it. */
    public void setOnResultObjClickListener(OnResultObjClickListener listener) {
        this.resultObjClickListener = listener;
    }

    /** For tests: the user picks one of the panel's options (the app's keys, e.g. "order"). */
    public Object pickOption(String key) {
        return resultObjClickListener != null ? resultObjClickListener.onItemClick(key) : null;
    }

    /** For tests: the messages the list shows. */
    public void setMessages(List<MessageInfo> messages) {
        if (messageList != null) {
            messageList.setMessages(messages);
        }
    }
}
