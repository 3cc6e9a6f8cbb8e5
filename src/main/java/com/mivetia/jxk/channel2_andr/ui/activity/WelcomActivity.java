/*
 * Entry screen that sends users with no stored phone to LoginActivity. Otherwise it loads
 * permissions and runs WelcomeTimerTask after half a second on a one-off Timer.
 */
package com.mivetia.jxk.channel2_andr.ui.activity;

import com.mivetia.jxk.channel2_andr.R;
import com.mivetia.jxk.channel2_andr.config.prefs.UserPrefs;
import com.mivetia.jxk.channel2_andr.manager.PermissionManager;

import java.util.Timer;
import java.util.TimerTask;

public class WelcomActivity extends BaseActivity {

    @Override
    protected void initViews() {
        // A null phone and an empty phone are treated alike, and both lead to login.
        if (UserPrefs.getPhone() == null || UserPrefs.getPhone().isEmpty()) {
            openActivity(LoginActivity.class);
        } else {
            PermissionManager.loadPermissions(context);

            final Timer timer = new Timer();
            final WelcomeTimerTask welcomeTimerTask = new WelcomeTimerTask(this);
            //  延时0.5s
            timer.schedule(new TimerTask() {
                @Override
                public void run() {
                    // The finally block cancels the timer even if the task throws, which ends the
                    // Timer's background thread after its single run.
                    try {
                        welcomeTimerTask.run();
                    } finally {
                        timer.cancel();
                    }
                }
            }, 500);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_welcom;
    }
}
