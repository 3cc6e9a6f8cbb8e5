/*
 * Click listener whose onClick does nothing, so a tap on the view it is set on has no effect.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.customer;

import android.view.View;

class FollowNewNoOpClickListener implements View.OnClickListener {


    final FollowNewAddActivity activity;

    FollowNewNoOpClickListener(FollowNewAddActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
    }

}
