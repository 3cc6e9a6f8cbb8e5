/*
 * Sends a fixed invitation text to a WeChat chat through the WeChat open SDK. Each tap creates a
 * new IWXAPI, registers it with AppConfig.WX_APP_ID and stores it on the dialog before building
 * and sending the message. The ChannelShareDialog is then dismissed.
 */
package com.mivetia.jxk.channel2_andr.ui.dialog;

import android.view.View;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXTextObject;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.mivetia.jxk.channel2_andr.config.AppConfig;

class WeChatShareClickListener implements View.OnClickListener {
    final ChannelShareDialog dialog;

    WeChatShareClickListener(ChannelShareDialog channelShareDialog){
        dialog = channelShareDialog;
    }

    @Override
    public void onClick(View view) {
        // 通过WXAPIFactory工厂，获取IWXAPI的实例
        dialog.wxApi = WXAPIFactory.createWXAPI(dialog.context,AppConfig.WX_APP_ID,true);
        // 将应用的appId注册到微信
        dialog.wxApi.registerApp(AppConfig.WX_APP_ID);

        WXTextObject textObj = new WXTextObject();
        textObj.text = "示例渠道邀请注册地址https://web.demo.example/channel_h5/#/demo_channel_registe";

        //用 WXTextObject 对象初始化一个 WXMediaMessage 对象
        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = textObj;
        msg.description = "示例渠道邀请注册地址https://web.demo.example/channel_h5/#/demo_channel_registe";

        //构造一个Req
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // Appending the current milliseconds makes the tag differ between requests, so two taps a
        // second apart send distinct transactions.
        req.transaction = "text" + System.currentTimeMillis(); //transaction字段用于唯一标识一个请求
        req.message = msg;
        // WXSceneSession targets a chat rather than moments or favorites.
        req.scene = SendMessageToWX.Req.WXSceneSession;

        // The dialog closes right after sending, whatever sendReq returns.
        dialog.wxApi.sendReq(req);

        dialog.dismiss();
    }
}
