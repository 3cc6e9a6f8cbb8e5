/*
 * Click handler that closes the personnel detail screen by finishing the PersonnelDetailActivity
 * passed to its constructor.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.office;

import android.view.View;

class PersonnelDetailCloseClickListener implements View.OnClickListener {
    final PersonnelDetailActivity activity;

    PersonnelDetailCloseClickListener(PersonnelDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
