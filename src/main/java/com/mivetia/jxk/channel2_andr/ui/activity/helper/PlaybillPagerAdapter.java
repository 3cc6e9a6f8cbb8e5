/*
 * Serves the poster pages directly from the activity's fragments list, reading its size and items
 * on every call rather than keeping a copy.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.helper;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

class PlaybillPagerAdapter extends FragmentPagerAdapter {
    final PlaybillListActivity activity;
    PlaybillPagerAdapter(PlaybillListActivity playbillListActivity, FragmentManager fragmentManager) {
        super(fragmentManager);
        activity = playbillListActivity;
    }

    @Override
    public int getCount() {
        return activity.fragments.size();
    }

    @Override
    public Fragment getItem(int i) {
        return activity.fragments.get(i);
    }
}
