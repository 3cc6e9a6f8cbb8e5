/*
 * From the follow detail screen, opens the personnel page of the record's creator, passing the
 * creator's key as an int extra.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.customer;

import android.view.View;

import com.mivetia.jxk.channel2_andr.ui.activity.office.PersonnelDetailActivity;

class FollowCreatorClickListener implements View.OnClickListener {

    final FollowDetailActivity activity;

    FollowCreatorClickListener(FollowDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Does nothing until the detail has loaded and names a creator, so taps before
        // FollowDetailObserver fills followDetail are dropped.
        if (activity.followDetail == null || activity.followDetail.getCreator_id() == null) {
            return;
        }
        // The creator's key is passed as user_id, the int that PersonnelDetailActivity reads.
        activity.openActivityWithIntExtra(PersonnelDetailActivity.class, "user_id", Integer.parseInt(activity.followDetail.getCreator_id().getKey()));
    }
}
