/*
 * Restarts location on the attendance screen for any callback, ignoring the data passed in.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.office;

import com.mivetia.jxk.channel2_andr.listener.ItemClickListener;

/** Reload callback: restart location. */
class AttendanceReloadListener implements ItemClickListener {

    final AttendanceActivity activity;

    AttendanceReloadListener(AttendanceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(Object data) {
        activity.startLocation();
    }
}
