/*
 * Shows the go button only on the last intro page: with three pages it appears at position 2 and
 * hides again when the user swipes back. An empty list gives size minus one as -1, so the button
 * never shows.
 */
package com.mivetia.jxk.channel2_andr.ui.activity;

import android.support.v4.view.ViewPager;
import android.view.View;

class ProloguePageChangeListener implements ViewPager.OnPageChangeListener {
    final  PrologueActivity activity;
    ProloguePageChangeListener(PrologueActivity activity) { this.activity=activity; }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        this.activity.btnGo.setVisibility(position == this.activity.pageViews.size() - 1 ? View.VISIBLE : View.GONE);
    }
}
