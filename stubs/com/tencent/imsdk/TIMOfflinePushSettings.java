// Stand-in for the Tencent IM SDK's TIMOfflinePushSettings: written for this project from its callers.
package com.tencent.imsdk;

import android.net.Uri;

/** Offline push settings: on or off, and the sound of one-to-one (C2C) messages. */
public class TIMOfflinePushSettings {
    private boolean enabled;
    private Uri c2cMsgRemindSound;

    public TIMOfflinePushSettings() {
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setC2cMsgRemindSound(Uri sound) {
        this.c2cMsgRemindSound = sound;
    }

}
