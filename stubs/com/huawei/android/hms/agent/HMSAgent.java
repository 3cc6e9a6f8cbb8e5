// Stand-in for the Huawei HMS agent's HMSAgent: written for this project from its callers.
package com.huawei.android.hms.agent;

import android.app.Activity;

import com.huawei.android.hms.agent.common.handler.ConnectHandler;
import com.huawei.android.hms.agent.push.handler.GetTokenHandler;

/** Huawei Mobile Services. This machine has none, so every request reports {@link #RESULT_NO_HMS}. */
public final class HMSAgent {
    /** Result code of every request here: HMS is not available. */
    public static final int RESULT_NO_HMS = -1;

    private HMSAgent() {
    }

    public static void connect(Activity activity, ConnectHandler handler) {
        if (handler != null) {
            handler.onConnect(RESULT_NO_HMS);
        }
    }

    /** The push part of HMS. */
    public static final class Push {
        private Push() {
        }

        public static void getToken(GetTokenHandler handler) {
            if (handler != null) {
                handler.onResult(RESULT_NO_HMS);
            }
        }
    }
}
