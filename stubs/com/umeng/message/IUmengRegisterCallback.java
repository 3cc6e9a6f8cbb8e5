// Stand-in for UMeng push's IUmengRegisterCallback: written for this project from its callers.
package com.umeng.message;

/** The outcome of a push registration: a device token, or a failure. */
public interface IUmengRegisterCallback {
    void onSuccess(String deviceToken);

    void onFailure(String code, String message);
}
