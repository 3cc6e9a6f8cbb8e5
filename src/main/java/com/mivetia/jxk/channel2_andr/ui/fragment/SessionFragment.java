/*
 * Hosts the chat session list panel. initViews sets the panel up with its defaults and registers
 * this fragment as its click handler. A tapped session then opens ChatActivity with that session's
 * peer and title.
 */
package com.mivetia.jxk.channel2_andr.ui.fragment;

import butterknife.BindView;

import com.tencent.qcloud.uikit.business.session.model.SessionInfo;
import com.tencent.qcloud.uikit.business.session.view.SessionPanel;
import com.tencent.qcloud.uikit.business.session.view.wedgit.SessionClickListener;
import com.mivetia.jxk.channel2_andr.R;
import com.mivetia.jxk.channel2_andr.ui.activity.chat.ChatActivity;

/**
 * 聊天主页面
 */

public class SessionFragment extends BaseFragment implements SessionClickListener{
    @BindView(R.id.fragmnet_session_panel)
    SessionPanel sessionPanel;


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_session;
    }

    @Override
    protected void initViews() {
        sessionPanel.initDefault();
        sessionPanel.setSessionClick(this);
    }

    @Override
    public void onSessionClick(SessionInfo info) {
        // A null session is ignored, so no chat screen opens.
        if(info!=null){
            ChatActivity.start(getActivity(),info.getPeer(),info.getTitle());
        }
    }
}
