/*
 * Reacts only to a page being selected, reading the counter view and the photo list straight from
 * the preview activity it holds; the scroll callbacks do nothing.
 */
package com.mivetia.jxk.channel2_andr.ui.activity;

import android.support.v4.view.ViewPager;

/**
 * Keeps the preview counter in step with the pager: page 3 of 5 shows "3/5".
 */
class PhotoPageChangeListener implements ViewPager.OnPageChangeListener {
    final PreviewImageActivity activity;

    PhotoPageChangeListener(PreviewImageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        // The position is 0-based, hence the +1; the total is read from the list again on every
        // change.
        this.activity.tv.setText((position + 1) + "/" + this.activity.photoViews.size());
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
