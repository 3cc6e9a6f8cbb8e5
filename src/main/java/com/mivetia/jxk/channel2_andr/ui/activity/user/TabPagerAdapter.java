/*
 * Feeds the selector activity's fragment list to its pager and labels each page from tabTitles,
 * reading both from the activity on each call.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.user;

import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

class TabPagerAdapter extends FragmentPagerAdapter {
  final SelectorUserActivity activity;

  TabPagerAdapter(SelectorUserActivity activity, FragmentManager fm) {
    super(fm);
    this.activity = activity;
  }

  @Override
  public int getCount() {
    return this.activity.fragments.size();
  }

  @Override
  public Fragment getItem(int position) {
    return this.activity.fragments.get(position);
  }

  @Nullable
  @Override
  public CharSequence getPageTitle(int position) {
    // Position indexes tabTitles directly, so every fragment needs a title at the same index or
    // this throws.
    return this.activity.tabTitles[position];
  }
}
