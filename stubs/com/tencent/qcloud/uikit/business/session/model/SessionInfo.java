// Stand-in for TUIKit's SessionInfo: written for this project from its callers.
package com.tencent.qcloud.uikit.business.session.model;

/** One chat session: the peer's id and the title shown for it. */
public class SessionInfo {
    private String peer;
    private String title;

    public SessionInfo() {
    }

    public String getPeer() {
        return peer;
    }

    public void setPeer(String peer) {
        this.peer = peer;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
