package com.mivetia.jxk.channel2_andr.ui.activity;

import com.mivetia.jxk.channel2_andr.R;
import com.mivetia.jxk.channel2_andr.config.prefs.UserPrefs;
import com.mivetia.jxk.channel2_andr.manager.PermissionManager;

import java.util.Timer;

public class WelcomActivity extends BaseActivity {

    @Override
    protected void initViews() {
        // A null or empty phone goes to login; otherwise permissions load and WelcomeTimerTask
        // runs 500 ms later on the Timer's own thread.
        if (UserPrefs.getPhone() == null || UserPrefs.getPhone().isEmpty()) {
            openActivity(LoginActivity.class);
        } else {
            PermissionManager.loadPermissions(context);

            Timer timer = new Timer();
            WelcomeTimerTask welcomeTimerTask = new WelcomeTimerTask(this);
            //  延时0.5s
            timer.schedule(welcomeTimerTask, 500);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_welcom;
    }
}
