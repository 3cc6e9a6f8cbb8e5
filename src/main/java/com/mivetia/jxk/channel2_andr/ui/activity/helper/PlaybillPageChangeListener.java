/*
 * Reacts to page changes in the poster pager. It loads more posters before the last page is
 * reached and enables or greys out the up and down buttons to match the position.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.helper;

import android.support.v4.view.ViewPager;
import android.util.Log;

import com.mivetia.jxk.channel2_andr.R;

class PlaybillPageChangeListener implements ViewPager.OnPageChangeListener{
    final PlaybillListActivity activity;
    PlaybillPageChangeListener(PlaybillListActivity playbillListActivity) {activity = playbillListActivity;}

    @Override
    public void onPageScrolled(int i, float v, int i1) {

    }

    @Override
    public void onPageSelected(int i) {
        Log.i("test", "onPageSelected " + i);
        // Loading starts on the second-to-last page: with 5 fragments, selecting index 3 calls
        // loadPosters(true) unless the activity's empty flag is set.
        if (activity.fragments.size()-2 == i) {
            if (!activity.empty) {
                activity.loadPosters(true);
            }
        }
        // Up is disabled only on the first page and down only on the last, with color_999 text
        // when disabled and color_333 when enabled.
        if (i != 0) {
            activity.btUp.setTextColor(activity.getResources().getColor(R.color.color_333));
            activity.btUp.setEnabled(true);
        } else {
            activity.btUp.setTextColor(activity.getResources().getColor(R.color.color_999));
            activity.btUp.setEnabled(false);
        }
        if (i != activity.fragments.size() - 1) {
            activity.btDown.setTextColor(activity.getResources().getColor(R.color.color_333));
            activity.btDown.setEnabled(true);
        } else {
            activity.btDown.setTextColor(activity.getResources().getColor(R.color.color_999));
            activity.btDown.setEnabled(false);
        }
    }

    @Override
    public void onPageScrollStateChanged(int i) {

    }
}
