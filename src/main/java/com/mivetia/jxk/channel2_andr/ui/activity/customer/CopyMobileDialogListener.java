/*
 * Confirm action of a dialog opened through CopyMobileClickListener. It copies the customer's
 * mobile number from holder.activity.baseInfo to the system clipboard as plain text and shows a
 * toast. It then creates a WeChat API object, stores it in the activity's wxApi field, registers
 * the app id and opens the WeChat app. The text the dialog passes in is ignored; the number always
 * comes from baseInfo.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.customer;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.mivetia.jxk.channel2_andr.config.AppConfig;
import com.mivetia.jxk.channel2_andr.ui.dialog.CommonDialog;
import com.mivetia.jxk.channel2_andr.utils.ToastUtil;

class CopyMobileDialogListener implements CommonDialog.CommonDialogListener {
    final CopyMobileClickListener holder;

    /**
     * holder gives access to the activity, whose context, baseInfo and wxApi fields are all read
     * or written here.
     */
    CopyMobileDialogListener(CopyMobileClickListener holder) {
        this.holder = holder;
    }

    @Override
    public void onConfirm(String content) {

        //获取系统剪贴板
        ClipboardManager clipboard = (ClipboardManager) holder.activity.context
                .getSystemService(Context.CLIPBOARD_SERVICE);

        //创建一个剪贴数据集，包含一个普通文本数据条目（需要复制的数据）
        ClipData clipData = ClipData.newPlainText("Label", holder.activity.baseInfo.getMobile());

        //把数据集设置（复制）到剪贴板
        clipboard.setPrimaryClip(clipData);

        //弹出toast
        ToastUtil.showToast("复制成功");

        //注册微信API
        holder.activity.wxApi = WXAPIFactory.createWXAPI(holder.activity.context, AppConfig
                .WX_APP_ID, true);
        // Registration uses the same AppConfig.WX_APP_ID the object was created with, and it must
        // happen before openWXApp is called on it.
        holder.activity.wxApi.registerApp(AppConfig.WX_APP_ID);

        //打开微信
        holder.activity.wxApi.openWXApp();

    }


}
