// Stand-in for TUIKit's IUIKitCallBack: written for this project from its callers.
package com.tencent.qcloud.uikit.common;

/** The outcome of a TUIKit request. */
public interface IUIKitCallBack {
    void onSuccess(Object data);

    void onError(String module, int errCode, String errMsg);
}
