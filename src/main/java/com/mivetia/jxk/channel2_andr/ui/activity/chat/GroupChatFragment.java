/*
 * Shows a group conversation. onCreateView inflates the layout and reads the group id from the
 * INTENT_DATA argument. initView then sets up the GroupChatPanel with that id and wires the title
 * bar's back button to GroupChatBackListener.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.chat;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tencent.qcloud.uikit.business.chat.group.view.GroupChatPanel;
import com.tencent.qcloud.uikit.common.BaseFragment;
import com.tencent.qcloud.uikit.common.component.titlebar.PageTitleBar;
import com.mivetia.jxk.channel2_andr.R;

/**
 * 群组通信界面
 */
public class GroupChatFragment extends BaseFragment {
    private GroupChatPanel chatPanel;
    private View rootView;
    private PageTitleBar titleBar;

    private String chatId;


    private void initView() {
        chatPanel = (GroupChatPanel) rootView.findViewById(R.id.chat_panel);
        chatPanel.initDefault();
        // chatId must already be read from the arguments, so onCreateView sets it before calling
        // initView.
        chatPanel.setBaseChatId(chatId);
        titleBar = chatPanel.getTitleBar();
        titleBar.setLeftClick(new GroupChatBackListener(this));
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.chat_fragment_group, container, false);
        chatId = getArguments().getString("INTENT_DATA");
        initView();
        return rootView;
    }
}
