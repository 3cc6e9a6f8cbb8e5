/*
 * Opens the online product list screen on a click, through the staging fragment.
 */
package com.mivetia.jxk.channel2_andr.ui.fragment;

import android.view.View;

import com.mivetia.jxk.channel2_andr.ui.activity.home.OnlineProductListActivity;

class StagingOnlineListClickListener implements View.OnClickListener {
    final  StagingFragment stagingFragment;

    StagingOnlineListClickListener(StagingFragment stagingFragment) {
        this.stagingFragment = stagingFragment;
    }

    @Override
    public void onClick(View v) {
        stagingFragment.openActivity(OnlineProductListActivity.class);
    }
}
