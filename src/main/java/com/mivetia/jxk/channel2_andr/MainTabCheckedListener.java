/*
 * Maps each checked radio button of the main bar to a tab index and passes it to
 * MainActivity.showTab.
 */
package com.mivetia.jxk.channel2_andr;

import android.widget.RadioGroup;

/**
 * Switches the main screen's tab when a button of its bar is checked.
 */
class MainTabCheckedListener implements RadioGroup.OnCheckedChangeListener {
    final MainActivity activity;

    MainTabCheckedListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // The index order must match MainActivity.newTab; an id not listed here changes nothing.
        if (checkedId == R.id.act_main_rb_staging) {
            activity.showTab(0);
        } else if (checkedId == R.id.act_main_rb_client) {
            activity.showTab(1);
        } else if (checkedId == R.id.act_main_rb_session) {
            activity.showTab(2);
        } else if (checkedId == R.id.act_main_rb_sales) {
            activity.showTab(3);
        } else if (checkedId == R.id.act_main_rb_person) {
            activity.showTab(4);
        }
    }
}
