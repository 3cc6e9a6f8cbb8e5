/*
 * Click handler that moves the activity's pager one page back, reading the current index at the
 * moment of the click.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.helper;

import android.view.View;

class PlaybillPrevPageListener implements View.OnClickListener{
    final PlaybillListActivity activity;

    PlaybillPrevPageListener(PlaybillListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.mViewPager.setCurrentItem(activity.mViewPager.getCurrentItem()-1);
    }
}
