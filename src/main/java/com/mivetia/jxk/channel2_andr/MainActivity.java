/*
 * Hosts five tab fragments in one frame and switches them by hide and show, so a tab keeps its
 * state after its first visit. MainTabCheckedListener maps a checked bar button to an index for
 * showTab, and onActivityResult reads the same tabs array to forward results.
 */
package com.mivetia.jxk.channel2_andr;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.widget.RadioGroup;

import com.mivetia.jxk.channel2_andr.ui.activity.BaseActivity;
import com.mivetia.jxk.channel2_andr.ui.fragment.MyClientFragment;
import com.mivetia.jxk.channel2_andr.ui.fragment.PersonCenterFragment;
import com.mivetia.jxk.channel2_andr.ui.fragment.SalesAssistantFragment;
import com.mivetia.jxk.channel2_andr.ui.fragment.SessionFragment;
import com.mivetia.jxk.channel2_andr.ui.fragment.StagingFragment;

/**
 * The main screen: the five tabs (workbench, customers, chats, sales assistant, me) under one
 * bar. A tab's fragment is added the first time it is chosen and only shown and hidden after.
 */
public class MainActivity extends BaseActivity {

    /**
     * Indexed 0 to 4 in bar order; an entry stays null until its tab is first shown or found in
     * the fragment manager.
     */
    final Fragment[] tabs = new Fragment[5];
    /**
     * -1 means no tab is shown yet, which makes the next showTab look up existing fragments first.
     */
    int currentTab = -1;

    @Override
    protected void initViews() {
        RadioGroup tabBar = findViewById(R.id.act_main_rg_tab);
        tabBar.setOnCheckedChangeListener(new MainTabCheckedListener(this));
        // Checking after the listener is set fires it, so the workbench tab (index 0) is shown on
        // start.
        tabBar.check(R.id.act_main_rb_staging);
    }

    void showTab(int index) {
        if (index == currentTab) {
            return;
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (currentTab >= 0) {
            transaction.hide(tabs[currentTab]);
        } else {
            // Fragments the manager already holds under tab0 to tab4, as after the activity is
            // recreated, are reused and hidden, so none is added twice.
            for (int i = 0; i < tabs.length; i++) {
                tabs[i] = getSupportFragmentManager().findFragmentByTag("tab" + i);
                if (tabs[i] != null) {
                    transaction.hide(tabs[i]);
                }
            }
        }
        if (tabs[index] == null) {
            tabs[index] = newTab(index);
            transaction.add(R.id.act_main_fl_content, tabs[index], "tab" + index);
        } else {
            transaction.show(tabs[index]);
        }
        // commitNow runs the transaction at once, so the fragment is added or shown before showTab
        // returns.
        transaction.commitNow();
        currentTab = index;
    }

    private Fragment newTab(int index) {
        switch (index) {
            case 0:
                return new StagingFragment();
            case 1:
                return new MyClientFragment();
            case 2:
                return new SessionFragment();
            case 3:
                return new SalesAssistantFragment();
            // Index 4, and any index outside 0 to 3, gets the personal-center fragment.
            default:
                return new PersonCenterFragment();
        }
    }

    /**
     * Results of requests the tabs started themselves reach them through the fragment manager;
     * the others (16-bit request codes) are passed on to every tab.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only codes whose upper 16 bits are clear pass: 100 does, 0x00010064 does not.
        if ((requestCode & 0xffff0000) == 0) {
            for (Fragment tab : tabs) {
                if (tab != null) {
                    tab.onActivityResult(requestCode, resultCode, data);
                }
            }
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }
}
