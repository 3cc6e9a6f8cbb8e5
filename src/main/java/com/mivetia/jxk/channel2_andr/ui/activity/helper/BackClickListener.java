/*
 * Closes the customer list screen when its back button is tapped, by finishing the activity it was
 * built with.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.helper;

import android.view.View;

class BackClickListener implements View.OnClickListener{
    final GuestPosterCustomerListActivity activity;
    BackClickListener(GuestPosterCustomerListActivity guestPosterCustomerListActivity) {activity = guestPosterCustomerListActivity;}

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
