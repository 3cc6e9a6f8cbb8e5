/*
 * Click handler that finishes the ContactWeActivity it was built with, so a tap on the bound view
 * closes that screen.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.home;

import android.view.View;

class ContactCloseClickListener implements View.OnClickListener {
    final ContactWeActivity activity;

    ContactCloseClickListener(ContactWeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        this.activity.finish();
    }
}
