// Stand-in for UMeng share's SHARE_MEDIA: written for this project from its callers.
package com.umeng.socialize.bean;

/** The platforms the app shares to. */
public enum SHARE_MEDIA {
    WEIXIN,
    WEIXIN_CIRCLE,
    QQ,
    QZONE,
    SINA
}
