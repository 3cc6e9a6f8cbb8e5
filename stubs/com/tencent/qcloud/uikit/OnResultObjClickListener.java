// Stand-in for TUIKit's OnResultObjClickListener: written for this project from its callers.
package com.tencent.qcloud.uikit;

/** A chosen option of a chat panel, named by its key; the listener may return a result. */
public interface OnResultObjClickListener {
    Object onItemClick(String key);
}
