/*
 * Reacts to IM login: on success it turns on offline push with a custom one-to-one message sound,
 * and on error it does nothing.
 */
package com.mivetia.jxk.channel2_andr.ui.activity;

import android.net.Uri;
import android.util.Log;

import com.tencent.imsdk.TIMManager;
import com.tencent.imsdk.TIMOfflinePushSettings;
import com.tencent.qcloud.uikit.common.IUIKitCallBack;

/**
 * im登录
 */
class LoginCallBack implements IUIKitCallBack {
    final  LoginActivity activity;
    LoginCallBack(LoginActivity activity) { this.activity=activity; }

    @Override
    public void onSuccess(Object data) {
        Log.i("test", "登录成功 ");
        TIMOfflinePushSettings settings = new TIMOfflinePushSettings();
        // The sound URI uses the android.resource scheme with this app's package name and a fixed
        // numeric id, so it resolves inside the app's own resources.
        Uri soundUri = Uri.parse("android.resource://" + this.activity.context.getPackageName() + "/2131689472");
        settings.setC2cMsgRemindSound(soundUri);
        settings.setEnabled(true);
        TIMManager.getInstance().setOfflinePushSettings(settings);
    }

    @Override
    public void onError(String module, int errCode, String errMsg) {

    }
}
