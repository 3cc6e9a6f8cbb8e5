// Stand-in for UMeng share's UMShareListener: written for this project from its callers.
package com.umeng.socialize;

import com.umeng.socialize.bean.SHARE_MEDIA;

/** The outcome of a share. */
public interface UMShareListener {
    void onStart(SHARE_MEDIA platform);

    void onResult(SHARE_MEDIA platform);

    void onError(SHARE_MEDIA platform, Throwable error);

    void onCancel(SHARE_MEDIA platform);
}
