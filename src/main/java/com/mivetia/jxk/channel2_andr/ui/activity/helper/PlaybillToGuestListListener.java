/*
 * Click handler that opens the guest list screen through the activity's openActivity helper,
 * whichever view was clicked.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.helper;

import android.view.View;

class PlaybillToGuestListListener implements View.OnClickListener{
    final PlaybillListActivity activity;

    PlaybillToGuestListListener(PlaybillListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.openActivity(GuestPosterCustomerListActivity.class);
    }
}
