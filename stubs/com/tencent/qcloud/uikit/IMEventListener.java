// Stand-in for TUIKit's IMEventListener: written for this project from its callers.
package com.tencent.qcloud.uikit;

/**
 * Events of the IM connection. Subclassed by the app and registered with {@link TUIKit#setIMEventListener};
 * with no IM server here, only a test fires them.
 */
public class IMEventListener {

    public IMEventListener() {
    }

    /** The account was signed in on another device. */
    public void onForceOffline() {
    }

    /** The user signature (login ticket) has expired. */
    public void onUserSigExpired() {
    }
}
