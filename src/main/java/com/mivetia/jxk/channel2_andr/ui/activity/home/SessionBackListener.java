/*
 * Finishes SessionActivity on any click it receives; SessionActivity attaches it to its session
 * panel.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.home;

import android.view.View;

class SessionBackListener implements View.OnClickListener {
    final SessionActivity activity;

    SessionBackListener(SessionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
