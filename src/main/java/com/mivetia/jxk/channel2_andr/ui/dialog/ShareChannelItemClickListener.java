/*
 * Turns a tap on a ShareDialog channel label into a share through the UMeng social SDK. The label
 * picks a SHARE_MEDIA platform, and the 朋友圈 and 微博 labels first rebuild the dialog's webMedia. The
 * target app's install state is then checked and a ShareAction is sent with webMedia. An unknown
 * label, a missing app or a null webMedia each end with no share.
 */
package com.mivetia.jxk.channel2_andr.ui.dialog;

import android.app.Activity;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.mivetia.jxk.channel2_andr.R;
import com.mivetia.jxk.channel2_andr.utils.ToastUtil;

class ShareChannelItemClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    final ShareDialog dialog;

    ShareChannelItemClickListener(ShareDialog shareDialog){
        dialog = shareDialog;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Only taps on the label view count; taps on other child views of the item are ignored.
        if(view.getId() == R.id.item_customer_list_operate_dialog_tv){
            String channel = (String) adapter.getItem(position);
            // The dialog closes before the platform lookup, so it is gone even when no share
            // follows.
            dialog.dismiss();

            SHARE_MEDIA media = null;
            switch (channel){
                case "微信":
                    media = SHARE_MEDIA.WEIXIN;
                    break;
                case "朋友圈":
                    media = SHARE_MEDIA.WEIXIN_CIRCLE;
                    // Rebuilds webMedia with description as both title and description, replacing
                    // the title set by ShareDialog's constructor. This is skipped when webUrl or
                    // description is null, which leaves the constructor's object in place.
                    if(dialog.webUrl != null && dialog.description != null){
                        dialog.webMedia = new UMWeb(dialog.webUrl);
                        dialog.webMedia.setTitle(dialog.description);
                        dialog.webMedia.setThumb(new UMImage(dialog.context,R.mipmap.icon_launcher));  //缩略图
                        dialog.webMedia.setDescription(dialog.description);
                    }
                    break;
                case "QQ":
                    media = SHARE_MEDIA.QQ;
                    break;
                case "QQ空间":
                    media = SHARE_MEDIA.QZONE;
                    break;
                case "微博":
                    media = SHARE_MEDIA.SINA;

                    if(dialog.webUrl != null && dialog.description != null){
                        dialog.webMedia = new UMWeb(dialog.webUrl);
                        dialog.webMedia.setTitle(dialog.description);
                        dialog.webMedia.setThumb(new UMImage(dialog.context,R.mipmap.icon_launcher));  //缩略图
                        dialog.webMedia.setDescription(dialog.description);
                    }
                    break;
            }

            if(media != null){
                // Both this check and ShareAction cast the context to Activity, so the dialog must
                // be built with an Activity context.
                boolean isInstall = UMShareAPI.get(dialog.context).isInstall((Activity) dialog.context,media);
                if(!isInstall){
                    ToastUtil.showToast("应用未安装");
                }else{

                    if(dialog.webMedia == null){
                        ToastUtil.showToast("分享内容为空");
                        return;
                    }
                    new ShareAction((Activity) dialog.context).setPlatform(media)
                            .withMedia(dialog.webMedia)
                            .setCallback(new EmptyShareListener(this))
                            .share();

                }
            }
        }
    }
}
