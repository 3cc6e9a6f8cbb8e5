// Stand-in for the Huawei HMS agent's ConnectHandler: written for this project from its callers.
package com.huawei.android.hms.agent.common.handler;

/** Receives the result code of a connection to HMS. */
public interface ConnectHandler {
    void onConnect(int resultCode);
}
