// Stand-in for the Huawei HMS agent's GetTokenHandler: written for this project from its callers.
package com.huawei.android.hms.agent.push.handler;

/** Receives the result code of a push token request. */
public interface GetTokenHandler {
    void onResult(int resultCode);
}
