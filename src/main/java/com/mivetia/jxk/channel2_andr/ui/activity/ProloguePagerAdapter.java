/*
 * Serves the prologue activity's pageViews list as ViewPager pages. A page is added to the
 * container on creation, and the list entry itself is returned as its key, which isViewFromObject
 * compares by identity. destroyItem removes the view found at that position in the list rather
 * than the object passed in, so the list order must stay stable while pages are shown.
 */
package com.mivetia.jxk.channel2_andr.ui.activity;

import android.support.annotation.NonNull;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

class ProloguePagerAdapter extends PagerAdapter {
    final  PrologueActivity activity;
    ProloguePagerAdapter(PrologueActivity activity) { this.activity=activity; }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView(this.activity.pageViews.get(position));
    }

    @Override
    public int getCount() {
        return this.activity.pageViews.size();
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        container.addView(this.activity.pageViews.get(position));
        return null != this.activity.pageViews.get(position) ? this.activity.pageViews.get(position) : null;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }
}
