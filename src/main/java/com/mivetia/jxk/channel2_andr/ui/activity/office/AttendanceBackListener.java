/*
 * Closes the attendance screen on click by finishing the activity passed to the constructor.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.office;

import android.view.View;

/** Finishes the activity on click. */
class AttendanceBackListener implements View.OnClickListener {

    final AttendanceActivity activity;

    AttendanceBackListener(AttendanceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
