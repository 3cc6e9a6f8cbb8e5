/*
 * Serves the news tabs from the fragment and title lists held by the observer's activity, reading
 * them on every call.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.office;

import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

/**
 * 消息切换tab的
 * 数据适配器
 */
class NewsTabPagerAdapter extends FragmentPagerAdapter {

    final NewsOptionsObserver observer;

    NewsTabPagerAdapter(NewsOptionsObserver observer, FragmentManager fm) {
        super(fm);
        this.observer = observer;
    }

    @Override
    public int getCount() {
        // The page count follows the fragment list, so the title list must be at least as long for
        // getPageTitle to find each position.
        return observer.activity.fragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        return observer.activity.fragments.get(position);
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return observer.activity.titles.get(position);
    }
}
