// Stand-in for the Tencent IM SDK's TIMCallBack: written for this project from its callers.
package com.tencent.imsdk;

/** The outcome of an IM request. */
public interface TIMCallBack {
    void onError(int code, String desc);

    void onSuccess();
}
