/*
 * Click handler for the back control of FollowListActivity; a click finishes the activity.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.customer;

import android.view.View;

class FollowBackClickListener implements View.OnClickListener {
    final FollowListActivity activity;
    FollowBackClickListener(FollowListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
