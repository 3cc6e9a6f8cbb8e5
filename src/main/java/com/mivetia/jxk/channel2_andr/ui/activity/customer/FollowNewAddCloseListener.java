/*
 * Closes the follow-up entry screen by calling finish when the attached view is clicked.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.customer;

import android.view.View;

class FollowNewAddCloseListener implements View.OnClickListener {

    final FollowNewAddActivity activity;

    FollowNewAddCloseListener(FollowNewAddActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
