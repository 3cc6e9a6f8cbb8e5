/*
 * Timer task that picks the first screen after the welcome screen and then finishes it. It
 * compares the installed version code with the one stored in VersionCodePrefs. A newer install
 * opens PrologueActivity, and anything else opens SplashActivity.
 */
package com.mivetia.jxk.channel2_andr.ui.activity;

import com.mivetia.jxk.channel2_andr.config.prefs.VersionCodePrefs;
import com.mivetia.jxk.channel2_andr.utils.ActivityUtils;

import java.util.TimerTask;

//定时任务，根据版本号判断打开引导页还是闪屏页
class WelcomeTimerTask extends TimerTask {
    final WelcomActivity activity;

    WelcomeTimerTask(WelcomActivity welcomActivity) {
        this.activity = welcomActivity;
    }

    @Override
    public void run() {
        // run executes on the Timer's thread, not the main thread.
        int curVer = ActivityUtils.getVersionCode(activity);
        int oldVer = VersionCodePrefs.getVersionCode();
        // Example: installed 5 and stored 4 opens the prologue. Equal values, or a stored value
        // that is higher, open the splash screen.
        if (curVer > oldVer) {
            activity.openActivity(PrologueActivity.class);
        } else {
            activity.openActivity(SplashActivity.class);
        }
        // Finishing the welcome screen means back cannot return to it.
        activity.finish();
    }
}
