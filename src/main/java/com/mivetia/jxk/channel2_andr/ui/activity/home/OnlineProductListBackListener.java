/*
 * Closes the online product list screen when its action bar back button is clicked.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.home;

import android.view.View;

class OnlineProductListBackListener implements View.OnClickListener {

    final OnlineProductListActivity activity;

    OnlineProductListBackListener(OnlineProductListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        this.activity.finish();
    }
}
