// Stand-in for TUIKit's SessionClickListener: written for this project from its callers.
package com.tencent.qcloud.uikit.business.session.view.wedgit;

import com.tencent.qcloud.uikit.business.session.model.SessionInfo;

/** A tap on a session in a SessionPanel. */
public interface SessionClickListener {
    void onSessionClick(SessionInfo session);
}
