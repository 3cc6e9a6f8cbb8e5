// Stand-in for UMeng share's UMShareAPI: written for this project from its callers.
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.umeng.socialize.bean.SHARE_MEDIA;

/** The share service. No platform app (WeChat, QQ, Weibo) is installed on this machine. */
public class UMShareAPI {
    private static UMShareAPI instance;

    private UMShareAPI() {
    }

    public static synchronized UMShareAPI get(Context context) {
        if (instance == null) {
            instance = new UMShareAPI();
        }
        return instance;
    }

    /** Always false: no platform app is installed here. */
    public boolean isInstall(Activity activity, SHARE_MEDIA platform) {
        return false;
    }

    public void release() {
    }

    /** No platform app answers, so there is no share result to pick up. */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
