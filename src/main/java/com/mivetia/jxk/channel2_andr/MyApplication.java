package com.mivetia.jxk.channel2_andr;

import android.app.Application;
import android.content.Context;
import android.media.MediaPlayer;

import com.mivetia.jxk.channel2_andr.config.AppConfig;
import com.mivetia.jxk.channel2_andr.config.prefs.UserPrefs;
import com.mivetia.jxk.channel2_andr.utils.SharedPrefsUtil;
import com.mivetia.jxk.channel2_andr.utils.ToastUtil;
import com.tencent.qcloud.uikit.TUIKit;
import com.umeng.message.PushAgent;

/**
 * Starts what the screens rely on: the utils' context, the saved session (so a signed-in user
 * goes on to the main screen), the addresses from the settings, push registration and the IM
 * kit's events.
 */
public class MyApplication extends Application {

    public static Context appContext;

    @Override
    public void onCreate() {
        super.onCreate();
        appContext = this;
        ToastUtil.init(this);
        SharedPrefsUtil.init(this);

        AppConfig.channelCode = UserPrefs.getToken();
        AppConfig.versionFlag = UserPrefs.getUserId();
        AppConfig.cachedValueT = UserPrefs.getUserType();
        AppConfig.updateUrl = getString(R.string.update_url);
        AppConfig.imageHost = getString(R.string.image_host);
        AppConfig.perfectDataUrl = getString(R.string.perfect_data_url);

        PushAgent pushAgent = PushAgent.getInstance(this);
        pushAgent.setMessageHandler(new PushMessageHandler(this));
        pushAgent.setNotificationClickHandler(new NotificationClickHandler(this));
        pushAgent.register(new DeviceTokenCallback(this));

        TUIKit.init(this);
        TUIKit.setIMEventListener(new ImEventListener(this));
    }

    /**
     * The app's own sound for pushes that ask for it.
     */
    public void playNotificationSound() {
        MediaPlayer player = MediaPlayer.create(this, R.raw.notification_voice);
        if (player != null) {
            player.setOnCompletionListener(MediaPlayer::release);
            player.start();
        }
    }
}
