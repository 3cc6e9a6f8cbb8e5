/*
 * Opens the follow list's filter drawer from the right edge when the attached view is clicked.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.customer;

import android.view.Gravity;
import android.view.View;

class FollowDrawerOpenListener implements View.OnClickListener {

    final FollowListActivity activity;

    FollowDrawerOpenListener(FollowListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.mDrawerLayout.openDrawer(Gravity.RIGHT);
    }
}
