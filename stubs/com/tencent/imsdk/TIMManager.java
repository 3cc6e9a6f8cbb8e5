// Stand-in for the Tencent IM SDK's TIMManager: written for this project from its callers.
package com.tencent.imsdk;

/** The IM client. There is no IM server here: settings are only held. */
public class TIMManager {
    private static final TIMManager INSTANCE = new TIMManager();

    private TIMOfflinePushSettings offlinePushSettings;

    private TIMManager() {
    }

    public static TIMManager getInstance() {
        return INSTANCE;
    }

    public void setOfflinePushSettings(TIMOfflinePushSettings settings) {
        this.offlinePushSettings = settings;
    }

    /** The settings last given to {@link #setOfflinePushSettings}, or null. */
    public TIMOfflinePushSettings getOfflinePushSettings() {
        return offlinePushSettings;
    }
}
