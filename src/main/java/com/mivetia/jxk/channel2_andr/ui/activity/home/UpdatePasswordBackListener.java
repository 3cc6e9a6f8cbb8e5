/*
 * Closes the change-password screen when its back button is clicked; nothing entered in the form
 * is submitted.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.home;

import android.view.View;

class UpdatePasswordBackListener implements View.OnClickListener {

    final UpdatePasswordActivity activity;

    UpdatePasswordBackListener(UpdatePasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        this.activity.finish();
    }
}
