// Stand-in for TUIKit's OnCommonItemClickListener: written for this project from its callers.
package com.tencent.qcloud.uikit;

/** A tap on an item of a chat panel; the item is passed as it is (a MessageInfo for a message). */
public interface OnCommonItemClickListener {
    void onItemClick(Object item);
}
