/*
 * Click handler that opens FollowNewAddActivity from FollowListActivity without passing any
 * customer data in the intent.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.customer;

import android.view.View;

class FollowAddClickListener implements View.OnClickListener {
    final FollowListActivity activity;
    FollowAddClickListener(FollowListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.openActivity(FollowNewAddActivity.class);
    }
}
