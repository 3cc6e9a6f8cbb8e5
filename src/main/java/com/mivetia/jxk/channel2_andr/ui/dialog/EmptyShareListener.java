/*
 * Implements UMShareListener with all four callbacks empty, so a share that uses it ignores start,
 * result, error and cancel events alike.
 */
package com.mivetia.jxk.channel2_andr.ui.dialog;

import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

class EmptyShareListener implements UMShareListener {
    final ShareChannelItemClickListener listener;

    EmptyShareListener(ShareChannelItemClickListener listener) {
        this.listener = listener;
    }
    @Override
    public void onStart(SHARE_MEDIA share_media) {

    }

    @Override
    public void onResult(SHARE_MEDIA share_media) {

    }

    @Override
    public void onError(SHARE_MEDIA share_media, Throwable throwable) {

    }

    @Override
    public void onCancel(SHARE_MEDIA share_media) {

    }
}
