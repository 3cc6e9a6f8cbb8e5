/*
 * Shows the chat session list in a SessionPanel and opens a chat for the session the user taps.
 * initViews loads the panel's default setup and registers this activity as its session-click
 * handler. It also makes a click on the panel view itself finish the screen.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.home;

import butterknife.BindView;

import com.tencent.qcloud.uikit.business.session.model.SessionInfo;
import com.tencent.qcloud.uikit.business.session.view.SessionPanel;
import com.tencent.qcloud.uikit.business.session.view.wedgit.SessionClickListener;
import com.mivetia.jxk.channel2_andr.R;
import com.mivetia.jxk.channel2_andr.ui.activity.BaseActivity;
import com.mivetia.jxk.channel2_andr.ui.activity.chat.ChatActivity;

public class SessionActivity extends BaseActivity implements SessionClickListener {

    @BindView(R.id.act_session_panel)
    SessionPanel sessionPanel;

    @Override
    protected void initViews() {
        this.sessionPanel.initDefault();
        this.sessionPanel.setSessionClick(this);
        this.sessionPanel.setOnClickListener(new SessionBackListener(this));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_session;
    }

    @Override
    public void onSessionClick(SessionInfo info) {
        // A null session is ignored; otherwise its peer and title are passed to ChatActivity.
        if (info != null) {
            ChatActivity.start(this.context, info.getPeer(), info.getTitle());
        }
    }
}
