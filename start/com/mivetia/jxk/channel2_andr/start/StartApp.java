package com.mivetia.jxk.channel2_andr.start;

import android.app.Activity;
import android.support.v4.view.ViewPager;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.mivetia.jxk.channel2_andr.R;
import com.mivetia.jxk.channel2_andr.ui.activity.WelcomActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/**
 * The start command (README): the launcher under Robolectric against the server stand-in. It
 * prints each screen the app passes and what it shows: first launch, sign-in, the main screen's
 * tabs, then two later launches (the prologue, then the splash screen).
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        AppDriver app = new AppDriver().startServer();
        try {
            System.out.println("---- first launch");
            AppDriver.print(app.launch(WelcomActivity.class));
            Activity login = app.follow();
            AppDriver.print(login);
            System.out.println("   (signs in as 13800000000)");
            showMain(app, app.signIn(login));

            System.out.println("---- later launch: signed in, new version");
            AppDriver.print(app.launch(WelcomActivity.class));
            Activity prologue = app.follow();
            ViewPager pager = prologue.findViewById(R.id.act_prologue_view_pager);
            for (int page = 0; page < pager.getAdapter().getCount(); page++) {
                pager.setCurrentItem(page);
                System.out.println("   (page " + (page + 1) + ")");
                AppDriver.print(prologue);
            }
            prologue.findViewById(R.id.btn_go).performClick();
            AppDriver.print(app.follow());

            System.out.println("---- later launch: signed in");
            AppDriver.print(app.launch(WelcomActivity.class));
            Activity splash = app.follow();
            app.settle();
            AppDriver.print(splash);
            app.pass(Duration.ofSeconds(4));
            AppDriver.print(app.follow());
        } finally {
            app.stop();
        }
    }

    private static void showMain(AppDriver app, Activity main) {
        RadioGroup tabs = main.findViewById(R.id.act_main_rg_tab);
        for (int i = 0; i < tabs.getChildCount(); i++) {
            RadioButton tab = (RadioButton) tabs.getChildAt(i);
            tab.performClick();
            app.settle();
            System.out.println("   (tab " + tab.getText() + ")");
            AppDriver.print(main);
        }
    }
}
