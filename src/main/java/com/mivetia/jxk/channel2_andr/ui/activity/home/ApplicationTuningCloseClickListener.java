/*
 * Closes the application tuning screen when the bound view is clicked, by calling finish on the
 * activity passed to the constructor.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.home;

import android.view.View;

class ApplicationTuningCloseClickListener implements View.OnClickListener {
    final ApplicationTuningActivity activity;

    ApplicationTuningCloseClickListener(ApplicationTuningActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        this.activity.finish();
    }
}
