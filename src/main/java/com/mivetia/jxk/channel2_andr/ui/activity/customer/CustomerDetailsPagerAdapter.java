/*
 * Pager adapter that reads its pages directly from the activity's fragments list and its tab
 * titles from tabTitles. Both lists must stay in matching order, since the same position indexes
 * each of them.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.customer;

import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

class CustomerDetailsPagerAdapter extends FragmentPagerAdapter {
    final CustomerDetailsActivity activity;

    CustomerDetailsPagerAdapter(CustomerDetailsActivity activity, FragmentManager fm) {
        super(fm);
        this.activity = activity;
    }

    @Override
    public int getCount() {
        // The page count follows fragments alone, so tabTitles needs at least this many entries.
        return activity.fragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        return activity.fragments.get(position);
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        // A position beyond the end of tabTitles throws here even when fragments has that page.
        return activity.tabTitles.get(position);
    }
}
